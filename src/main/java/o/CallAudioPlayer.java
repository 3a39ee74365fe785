/*
 * Drives a fixed sequence of call audio clips. The constructor runs the template task through the
 * controller; its result supplies the connecting, recording and waiting URLs and starts one
 * cache-directory download for each, while onDone marks all three as skipped and calls stepOne.
 * The steps then chain by state: stepOne hands greetingUrl to the downloader and moves to
 * stepThree when cancelled or to stepTwo otherwise, stepThree hands over endUrl before stepTwo,
 * and stepTwo hands over fileUrl and then hangupUrl, or sets state 5 when the waiting clip was
 * skipped. Each step first checks state and sets the next value before calling on, so a call at
 * the wrong moment returns without effect.
 */
package o;
import internal.ResultCallback;

import android.content.Context;
import android.webkit.URLUtil;

import java.io.File;

import kotlin.Unit;

public final class CallAudioPlayer {

    /**
     * Runs the template task once, from the constructor.
     */
    public final TaskRunner controller;
    public final AudioTemplateTask template;
    /**
     * Application context, so the cache directory can be looked up later without holding on to a
     * caller's Activity.
     */
    public final Context appContext;
    // playback step: stepOne runs at 2, stepThree at 3, stepTwo at 4, 5 when finished
    public int state;

    public String connectingUrl;
    /**
     * greetingUrl, endUrl, hangupUrl and fileUrl are what the steps hand to the downloader; the
     * template result fills only connectingUrl, recordingUrl and waitingUrl.
     */
    public String greetingUrl;
    public String recordingUrl;
    public String waitingUrl;
    public String endUrl;
    public String hangupUrl;
    public String fileUrl;
    // download states: 2 downloading, 3 ready, 4 skipped
    public int pageState;
    public int recordingState;
    public int waitingState;
    /**
     * When true, stepOne detours through stepThree before reaching stepTwo.
     */
    public boolean cancelled;
    public final MediaDownloader downloader;

    /**
     * Optional; onComplete fires each time a step moves state to 4, right after stepTwo is called.
     */
    public Callback callback;

    public CallAudioPlayer(Context context, TaskRunner controller, AudioTemplateTask template) {
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        downloader = new MediaDownloader();
        // Every state field starts at 1, a value that none of the steps act on.
        state = 1;
        this.controller = controller;
        this.template = template;
        pageState = 1;
        recordingState = 1;
        waitingState = 1;


        controller.start(template, new AudioTemplateTask.Request(false),
                new BackgroundTask.Callback() {
                    @Override
                    public final void onResult(Object value) {
                        AudioTemplateTask.Result it = (AudioTemplateTask.Result) value;
                        AudioTemplate model = it.model;
                        connectingUrl = model.connecting.audioUrl;
                        recordingUrl = model.recording.audioUrl;
                        AudioTemplate.AudioItem waiting = model.waiting;
                        String str;
                        // The waiting audio falls back to the holding item when the waiting item
                        // or its URL is missing.
                        if (waiting != null && waiting.audioUrl != null) {
                            str = waiting.audioUrl;
                        } else {
                            str = model.holding.audioUrl;
                        }

                        CallAudioPlayer.this.waitingUrl = str;
                        // Each state is set to 2 before its download call, so a listener that
                        // reports back at once is not overwritten by that assignment.
                        CallAudioPlayer.this.pageState = 2;//starting state
                        // guessFileName with no content disposition or MIME type takes the name
                        // from the URL, so each clip is cached under its URL's file name in the
                        // app cache directory.
                        String fileName = URLUtil.guessFileName(CallAudioPlayer.this.connectingUrl, (String) null, (String) null);
                        File connectingFile = new File(CallAudioPlayer.this.appContext.getApplicationContext().getCacheDir().getAbsolutePath(), fileName);
                        String file = connectingFile.getAbsolutePath();
                        ConnectingAudioDownloadListener connectingListener =  new ConnectingAudioDownloadListener(CallAudioPlayer.this);//Listener
                        FileDownloader.download(10000, connectingListener, CallAudioPlayer.this.connectingUrl, file);
                        CallAudioPlayer.this.recordingState = 2;
                        String fileNameRecording = URLUtil.guessFileName(CallAudioPlayer.this.recordingUrl, (String) null, (String) null);
                        String recordingFile = (new File(CallAudioPlayer.this.appContext.getApplicationContext().getCacheDir().getAbsolutePath(), fileNameRecording)).getAbsolutePath();
                        RecordingAudioDownloadListener recordingListener =  new RecordingAudioDownloadListener( CallAudioPlayer.this);
                        FileDownloader.download(10000, recordingListener,CallAudioPlayer.this.recordingUrl, recordingFile);
                        CallAudioPlayer.this.waitingState = 2;
                        String fileNameWaiting = URLUtil.guessFileName(CallAudioPlayer.this.waitingUrl, (String)null, (String)null);
                        String waitingFile = (new File(CallAudioPlayer.this.appContext.getApplicationContext().getCacheDir().getAbsolutePath(), fileNameWaiting)).getAbsolutePath();
                        WaitingAudioDownloadListener waitingListener = new WaitingAudioDownloadListener(CallAudioPlayer.this);
                        FileDownloader.download(300000, waitingListener, CallAudioPlayer.this.waitingUrl, waitingFile);
                    }

                    @Override
                    public final void onDone() {
                        CallAudioPlayer.this.pageState = 4;
                        CallAudioPlayer.this.recordingState = 4;
                        CallAudioPlayer.this.waitingState = 4;
                        CallAudioPlayer.this.stepOne();
                    }
                });
    }

    /**
     * Acts only on a pageState of 3 or 4; any other value leaves state at 2 for a later call.
     */
    public final void stepOne() {
        if (this.state != 2) {
            return;
        }

        int current = this.pageState;
        ResultCallback listener;
        if (current == 3) {
            // Both success forms do the same thing: after the greeting, go to stepThree if
            // cancelled, else to stepTwo.
            listener =  new ResultCallback() {
                @Override
                public final void onSuccess(Object result) {
                    state = 3;
                    if (cancelled) {
                        stepThree();
                        return;
                    }
                    else {
                        // state must be 4 before stepTwo, which returns otherwise; onComplete
                        // follows the stepTwo call.
                        state = 4;
                        stepTwo();
                        Callback completion = callback;
                        if (completion != null) {
                            completion.onComplete();
                        }
                    }
                }

                @Override
                public final void onSuccess() {
                    state = 3;
                    if (cancelled) {
                        stepThree();
                        return;
                    }
                    else {
                        state = 4;
                        stepTwo();
                        Callback completion = callback;
                        if (completion != null) {
                            completion.onComplete();
                        }
                    }
                }
            };
            MediaDownloader player = downloader;
            if (player != null) {
                player.download(greetingUrl, false, listener);
            }
        } else if (current == 4) {
            state = 3;
            if (cancelled) {
                stepThree();
                return;
            }

            state = 4;
            stepTwo();
            Callback completion = callback;
            if (completion != null) {
                completion.onComplete();
            }
        }
    }

    /**
     * With fileUrl set, it hands that to downloadFile and continues from its callback; without one
     * it goes straight to the hangup decision.
     */
    public final void stepTwo() {
        if (this.state != 4) {
            return;
        }
        String file = fileUrl;
        Unit started;
        if (file != null) {
            MediaDownloader player = downloader;
            if (player != null) {
                player.downloadFile(file, new ResultCallback() {
                    @Override
                    public final void onSuccess(Object unit) {
                        // This success form ends the sequence at 5 directly, while the no-argument
                        // form goes on to the hangup clip.
                        state = 5;
                    }

                    @Override
                    public final void onSuccess() {
                        int current = waitingState;
                        ResultCallback listener;
                        if (current == 3) {
                            listener = new WaitingAudioCallback(CallAudioPlayer.this);
                            MediaDownloader waitingPlayer = downloader;
                            if (waitingPlayer != null) {
                                waitingPlayer.download(hangupUrl, true, listener);
                            }
                        }
                        else if (current == 4) {
                            state = 5;
                        }

                    }
                });
                // started records that downloadFile was called; null means the hangup decision
                // below runs now instead.
                started = Unit.INSTANCE;

            } else {
                started = null;
            }
        } else {
            started = null;
        }

        // Example: waitingState 4 sets state 5 here; waitingState 3 hands hangupUrl to the
        // downloader with a WaitingAudioCallback; 1 or 2 leave state at 4.
        if (started == null) {
            int current = waitingState;
            ResultCallback listener;
            if (current == 3) {
                listener = new WaitingAudioCallback(this);
                MediaDownloader waitingPlayer = downloader;
                if (waitingPlayer != null) {
                    waitingPlayer.download(hangupUrl, true, listener);
                }
            } else if (current == 4) {
                state = 5;
            }

        }
    }

    /**
     * stepOne calls this when cancelled; with recordingState 3 it hands endUrl to the downloader
     * and moves on after success, with 4 it moves on at once, and other values leave state at 3.
     */
    public final void stepThree() {

        if (this.state != 3) {
            return;
        }

        int current = this.recordingState;
        ResultCallback listener;
        if (current == 3) {
            listener = new ResultCallback() {
                @Override
                public final void onSuccess(Object result) {
                    // Both success forms set 4 before stepTwo, then notify the callback.
                    state = 4;
                    stepTwo();
                    Callback completion = callback;
                    if (completion != null) {
                        completion.onComplete();
                    }

                }

                @Override
                public final void onSuccess() {
                    state = 4;
                    stepTwo();
                    Callback completion = callback;
                    if (completion != null) {
                        completion.onComplete();
                    }

                }
            };

            MediaDownloader player = downloader;
            if (player != null) {
                player.download(endUrl, false, listener);
            }
        } else if (current == 4) {
            state = 4;
            stepTwo();
            Callback completion = callback;
            if (completion != null) {
                completion.onComplete();
            }
        }
    }

    /**
     * Static entry point that forwards to stepOne on the given player.
     */
    public static final void runStepOne(CallAudioPlayer player) {
        player.stepOne();
    }


    public interface Callback {
        void onComplete();
    }
}
