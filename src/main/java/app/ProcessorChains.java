/*
 * Assembles event-processing chains from services held by a service locator and exposes their
 * heads through four getters. ChainBuilder links each appended processor after the previous one,
 * so processors run in append order. In the full build, every chain ends with one shared results
 * handler followed by its own dispatch processor, and one snapshot builder is shared by the image
 * steps. The lite build keeps a filtered event chain, two short chains sharing a second results
 * handler, and a standalone processor.
 */
package app;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds four processor chains built from the processors of the service locator.
 */
public final class ProcessorChains implements ChainProvider {

    /**
     * These fields hold the chain heads in constructor order. Getter names do not follow it:
     * getTailPage returns the main chain and getLeftPage the event chain.
     */
    public final Processor first;
    public final Processor second;
    public final Processor third;
    public final Processor fourth;

    public static ChainProvider build(ServiceLocator context, com.soltefen.mobile.w.c bitmapCache, SnapshotProcessor snapshotProcessor, boolean isFullMode, boolean ignoreErrors) {
        // Services are looked up by numeric key and cast. A key holding another type throws
        // ClassCastException here, before any chain is built.
        ReportCreator amgReportCreator = (ReportCreator) context.get(7);
        EventService eventService = (EventService) context.get(21);
        ConfigurationManager amgConfigurationManager = (ConfigurationManager) context.get(31);
        ApplicationDataGatherer applicationDatagatherer = new ApplicationDataGatherer();
        ConfigurationSupplier configurationSupplier = (ConfigurationSupplier) context.get(2);
        Notifier notifier = (Notifier) context.get(16);
        AttributeStore encryptor = (AttributeStore) context.get(19);
        PropertyBag communicationPropertyBag = (PropertyBag) context.get(3);
        ImageProcessor imageProcessor = (ImageProcessor) context.get(32);
        DisplayManager displayManager = (DisplayManager) context.get(33);
        TaskScheduler visualProcessors = (TaskScheduler) context.get(9);
        
        // One builder instance goes to the capture step, both ImageSnapshotProcessor instances and
        // SnapshotBuilderProcessor, so all of them work on the same object.
        BinaryImageSnapshotBuilder binaryImageSnapshotBuilder = new BinaryImageSnapshotBuilder(
            ViewVisitors.getViewInstance().depthFirst(),
            amgReportCreator,
            new HashMap<>(),
            amgConfigurationManager);
        
        // -- build the processor chains; all of them end with the shared parser results handler
        ParserResultsHandler parserResultsHandler = new ParserResultsHandler(
            context,
            applicationDatagatherer.getProfiler()
        );
        AtomicBoolean requestStatusGatherer = new AtomicBoolean();
        // The fragment handler exists, and sits right after the entry processor, only when
        // ignoreErrors is true. Otherwise the main chain goes from entry straight to snapshot
        // capture.
        FragmentHandler fragmentHandler = ignoreErrors ? new FragmentHandler(context, ViewVisitors.getViewInstance().reverseDepthFirst()) : null;
        // Main chain
        ChainBuilder screenPageBuilder = new ChainBuilder(
                new EntryProcessor(context));
        if (fragmentHandler != null) {
            screenPageBuilder.append(fragmentHandler);
        }
        // Both filters below are created with new, so appendIfPresent always adds them here.
        screenPageBuilder.append(new com.soltefen.mobile.i.u(
            snapshotProcessor,
            bitmapCache,
            context,
            binaryImageSnapshotBuilder,
            new CaptureOptions()))
            .appendIfPresent(new WebViewTouchFilter(
            communicationPropertyBag,
            imageProcessor,
            visualProcessors,
            ViewVisitors.getViewInstance().reverseDepthFirst()))
            .appendIfPresent(new HybridViewFilter(
            configurationSupplier,
            imageProcessor,
            visualProcessors,
            displayManager))
            .append(new NotifyingProcessor(context, eventService, ViewVisitors.getViewInstance().reverseDepthFirst(), notifier))
            .append(new StatusProcessor(context))
            .append(new ErrorHandlingProcessor(context, ignoreErrors))
            .append(new ImageSnapshotProcessor(context, ViewVisitors.getViewInstance().parentFirst(), ViewVisitors.getViewInstance().depthFirst(), binaryImageSnapshotBuilder, isFullMode, ignoreErrors))
            .append(new TraversalProcessor(context, ViewVisitors.getViewInstance().depthFirst()))
            .append(new ConfigurationProcessor(context, configurationSupplier))
            .append(new SnapshotBuilderProcessor(binaryImageSnapshotBuilder, ViewVisitors.getViewInstance().depthFirst(), context))
            .append(new com.soltefen.mobile.i.t(requestStatusGatherer))
            .append(new BasicProcessor())
            .append(new ContentProcessor())
            .append(new EventAttributesHandler(encryptor))
            .append(parserResultsHandler)
            .append(new DispatchProcessor(context));

        AALBottomSheetKtAALBottomSheet2Placeholder: ;
        // In this chain, attributes are stored or attached right after the screen step and before
        // results handling.
        ChainBuilder miniScreenPage = new ChainBuilder(new EntryProcessor(context))
                .append(new ScreenProcessor(context))
                .append(new EventAttributesHandler(encryptor))
                .append(parserResultsHandler)
                .append(new DispatchProcessor(context));


        // This chain has no EventAttributesHandler, so it neither stores nor attaches event
        // attributes.
        ChainBuilder fragmentPage = new ChainBuilder(new EntryProcessor(context))
                .append(new NotifyingProcessor(context, eventService, ViewVisitors.getViewInstance().reverseDepthFirst(), notifier))
                .append(new ImageSnapshotProcessor(context, ViewVisitors.getViewInstance().parentFirst(), ViewVisitors.getViewInstance().depthFirst(), binaryImageSnapshotBuilder, isFullMode, ignoreErrors))
                .append(new ItemProcessor())
                .append(parserResultsHandler)
                .append(new DispatchProcessor(context));

        // Attributes are attached before ConfigurationFilter runs, so the filter sees events that
        // already carry them.
        ChainBuilder eventPage = new ChainBuilder(new EntryProcessor(context))
                .append(new EventAttributesHandler(encryptor))
                .append(new ConfigurationFilter(amgConfigurationManager))
                .append(parserResultsHandler)
                .append(new DispatchProcessor(context));

        // Argument order decides which getter returns which chain: main, fragment, mini screen,
        // then event.
        return new ProcessorChains(screenPageBuilder.getHead(), fragmentPage.getHead(), miniScreenPage.getHead(), eventPage.getHead());

    }

    /**
     * <b>Lite edition</b> Creates the chains with a reduced set of processors.
     * The second chain is a single standalone processor.
     */
    public static ChainProvider buildLite(ServiceLocator context) {
        AtomicBoolean requestStatusGatherer = new AtomicBoolean();
        ApplicationDataGatherer applicationDatagatherer = new ApplicationDataGatherer();
        // This handler serves only the event chain. A separate instance below is shared by the
        // screen and mini screen chains.
        ParserResultsHandler parserResultsHandler = new ParserResultsHandler(context,
                applicationDatagatherer.getProfiler());

        ConfigurationManager amgConfigurationManager = (ConfigurationManager) context.get(31);
        ChainBuilder eventPage = new ChainBuilder(new EntryProcessor(context))
                .append(new ConfigurationFilter(amgConfigurationManager))
                .append(parserResultsHandler)
                .append(new DispatchProcessor(context));

        ParserResultsHandler sharedParserResultsHandler = new ParserResultsHandler(context,
                applicationDatagatherer.getProfiler());
        // ScreenProcessor is the head here instead of an EntryProcessor, so lite screen events
        // enter the screen step directly.
        ChainBuilder miniScreenPage = new ChainBuilder(new ScreenProcessor(context))
                .append(sharedParserResultsHandler);
        ChainBuilder screenPageBuilder = new ChainBuilder(new com.soltefen.mobile.i.t(requestStatusGatherer))
                .append(sharedParserResultsHandler);
        new ChainBuilder(new com.soltefen.mobile.i.t(requestStatusGatherer))
                .append(sharedParserResultsHandler);

        // StandaloneProcessor fills the fragment slot, so getHeadPage returns a processor not
        // linked to any other processor here.
        return new ProcessorChains(screenPageBuilder.getHead(), new StandaloneProcessor(), miniScreenPage.getHead(), eventPage.getHead());

    }

    public ProcessorChains(Processor oh, Processor rh, Processor ch, Processor cft) {
        first = oh;
        second = rh;
        third = ch;
        fourth = cft;
    }

    @Override
    public final Processor getTailPage() {
        return first;
    }

    @Override
    public final Processor getHeadPage() {
        return second;
    }

    @Override
    public final Processor getRightPage() {
        return third;
    }

    @Override
    public final Processor getLeftPage() {
        return fourth;
    }

    /**
     * This class implements our Fluent API style processor chain builder.
     * Each processor knows who is the next processor.
     */
    public static class ChainBuilder {
        // The last processor in the chain
        public Processor last;
        // The head processor of the chain
        public Processor first;

        /**
         * Create the Builder
         *
         * @param head The head processor of the chain.
         */
        public ChainBuilder(com.soltefen.mobile.i.b head) {
            // Head and tail start as the same processor, so the first append links directly after
            // the head.
            first = head;
            last = head;
            head.b();
        }

        /**
         * Append a new processor to the chain.
         *
         * @param next The next processor to process the data.
         * @return The Builder instance.
         */
        public ChainBuilder append(Processor next) {
            // After reset(null) the next appended processor becomes both head and tail instead of
            // being linked.
            if (first == null) {
                reset(next);
            } else {
                // Linking through the tail keeps insertion order. For example, after new
                // ChainBuilder(A).append(B).append(C), A's next is B, B's next is C, and getHead()
                // returns A.
                last.setNext(next);
                last = next;
            }
            return this;
        }

        /**
         * A null processor is skipped and the builder is returned unchanged, so the fluent call
         * can continue.
         */
        public ChainBuilder appendIfPresent(Processor next) {
            if (next != null) {
                return append(next);
            } else {
                return this;
            }
        }

        /**
         * Set the Builder to use a new head processor
         *
         * @param head The new head processor to be used.
         */
        public final void reset(Processor head) {
            // Processors appended before the reset drop out of this builder, but their links to
            // one another are left as they were.
            first = head;
            last = head;
        }

        /**
         * @return The head processor of the chain.
         */
        public Processor getHead() {
            return first;
        }

    }

}
