package o;

import ca.evtara.nmf.feature.aal.data.CategoryOfferingGroupsItem;
import ca.evtara.nmf.feature.aal.data.LineOfBusinessOfferingGroupsItem;
import ca.evtara.nmf.feature.aal.data.OfferingsItem;
import ca.evtara.nmf.feature.aal.data.PriceAlterationsItem;
import ca.evtara.nmf.feature.aal.data.PricingDetailsItem;
import ca.evtara.nmf.feature.aal.data.SubscriberOfferingGroupItem;
import ca.evtara.nmf.feature.aal.util.Constants;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.Metadata;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

@Metadata(xi = 48, d1 = {"\u0000B\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u000b\n\u0002\b\u0006\b\u00c7\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J \u0010\u0006\u001a\n\u0012\u0004\u0012\u00020\b\u0018\u00010\u00072\b\u0010\t\u001a\u0004\u0018\u00010\n2\u0006\u0010\u000b\u001a\u00020\u0004J \u0010\f\u001a\u0004\u0018\u00010\r2\u000e\u0010\u000e\u001a\n\u0012\u0004\u0012\u00020\u000f\u0018\u00010\u00072\u0006\u0010\u0010\u001a\u00020\u0004J*\u0010\u0011\u001a\u0004\u0018\u00010\n2\b\u0010\u0012\u001a\u0004\u0018\u00010\r2\u0006\u0010\u0013\u001a\u00020\u00142\u0006\u0010\u0015\u001a\u00020\u00162\u0006\u0010\u0017\u001a\u00020\u0004J\u001e\u0010\u0018\u001a\n\u0012\u0004\u0012\u00020\u0004\u0018\u00010\u00072\u000e\u0010\u0019\u001a\n\u0012\u0004\u0012\u00020\u000f\u0018\u00010\u0007J\u0018\u0010\u001a\u001a\u00020\u00162\u0006\u0010\u001b\u001a\u00020\u00042\b\u0010\u0012\u001a\u0004\u0018\u00010\rR\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\u0000R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\u0000\u00a8\u0006\u001c"}, d2 = {"Lca/evtara/nmf/feature/aal/ui/learnsmartpay/SmartPayUtil;", "", "()V", "DRO_DOWN_PAYMENT", "", "KDO_DOWN_PAYMENT", "getMonthlyPrice", "", "Lca/evtara/nmf/feature/aal/data/PriceAlterationsItem;", "pricingDetailsItem", "Lca/evtara/nmf/feature/aal/data/PricingDetailsItem;", "priceAlterationType", "getOfferings", "Lca/evtara/nmf/feature/aal/data/OfferingsItem;", "lobOfferingGroupItem", "Lca/evtara/nmf/feature/aal/data/LineOfBusinessOfferingGroupsItem;", "sku", "getPriceAlterations", "offeringsItem", "smartPayOptions", "Lca/evtara/nmf/feature/aal/util/Constants$SmartPayOptions;", "isBellSmartPay", "", "deviceTier", "getSKUs", "lineOfBusinessOfferingGroups", "isContractExist", "contractType", "nmf-add-a-line_release"}, mv = {1, 9, 0})
public final class SmartPayUtil {
    public static final SmartPayUtil INSTANCE = new SmartPayUtil();

    private SmartPayUtil() {
    }

    public static PricingDetailsItem getPriceAlterations(OfferingsItem offeringsItem, Constants.SmartPayOptions smartPayOptions, boolean isBellSmartPay, String deviceTier) {
        Object match;
        Intrinsics.checkNotNullParameter(smartPayOptions, "");
        Intrinsics.checkNotNullParameter(deviceTier, "");
        switch (smartPayOptions) {
            case DRO:
                if (!isBellSmartPay && offeringsItem != null) {
                    ArrayList<PricingDetailsItem> pricingDetails = offeringsItem.getPricingDetails();
                    if (pricingDetails != null) {
                        Iterator it = pricingDetails.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                match = null;
                                break;
                            }
                            match = it.next();
                            PricingDetailsItem pricingDetailsItem = (PricingDetailsItem) match;
                            if (Intrinsics.areEqual((Object) pricingDetailsItem.isDroPrice(), (Object) true)) {
                                String id = pricingDetailsItem.getId();
                                Boolean tierMatches = id != null ? StringsKt.startsWith((CharSequence) id, (CharSequence) deviceTier, true) : null;
                                // the device tier only narrows the choice when there is more than one pricing option
                                if (((CharSequence) deviceTier).length() <= 0 || offeringsItem.getPricingDetails().size() <= 1) {
                                    tierMatches = null;
                                }
                                if (tierMatches != null ? tierMatches.booleanValue() : true) {
                                    break;
                                }
                            }
                        }
                        return (PricingDetailsItem) match;
                    }
                }
                return null;
            case KDO:
                if (!isBellSmartPay && offeringsItem != null) {
                    ArrayList<PricingDetailsItem> pricingDetails = offeringsItem.getPricingDetails();
                    if (pricingDetails != null) {
                        Iterator it = pricingDetails.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                match = null;
                                break;
                            }
                            match = it.next();
                            PricingDetailsItem pricingDetailsItem = (PricingDetailsItem) match;
                            if (Intrinsics.areEqual((Object) pricingDetailsItem.isDroPrice(), (Object) false)) {
                                String id = pricingDetailsItem.getId();
                                Boolean tierMatches = id != null ? StringsKt.startsWith((CharSequence) id, (CharSequence) deviceTier, true) : null;
                                if (((CharSequence) deviceTier).length() <= 0) {
                                    tierMatches = null;
                                }
                                if (tierMatches != null ? tierMatches.booleanValue() : true) {
                                    break;
                                }
                            }
                        }
                        return (PricingDetailsItem) match;
                    }
                }
                return null;
            case BELL_SMARTPAY_INSTALLMENT:
                if (isBellSmartPay && offeringsItem != null) {
                    ArrayList<PricingDetailsItem> pricingDetails = offeringsItem.getPricingDetails();
                    if (pricingDetails != null) {
                        Object found = null;
                        Iterator it = pricingDetails.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            Object next = it.next();
                            PricingDetailsItem pricingDetailsItem = (PricingDetailsItem) next;
                            if (Intrinsics.areEqual((Object) pricingDetailsItem.isDroPrice(), (Object) false) && Intrinsics.areEqual((Object) pricingDetailsItem.getContractType(), (Object) "INSTALLMENT")) {
                                String id = pricingDetailsItem.getId();
                                Boolean tierMatches = id != null ? Boolean.valueOf(StringsKt.startsWith((CharSequence) id, (CharSequence) deviceTier, true)) : null;
                                if (((CharSequence) deviceTier).length() <= 0) {
                                    tierMatches = null;
                                }
                                if (tierMatches != null ? tierMatches.booleanValue() : true) {
                                    found = next;
                                    break;
                                }
                            }
                        }
                        return (PricingDetailsItem) found;
                    }
                }
                return null;
            case BELL_SMARTPAY_NO_CONTRACT:
                if (isBellSmartPay && offeringsItem != null) {
                    ArrayList<PricingDetailsItem> pricingDetails = offeringsItem.getPricingDetails();
                    if (pricingDetails != null) {
                        Iterator it = pricingDetails.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                match = null;
                                break;
                            }
                            match = it.next();
                            PricingDetailsItem pricingDetailsItem = (PricingDetailsItem) match;
                            if (Intrinsics.areEqual((Object) pricingDetailsItem.isDroPrice(), (Object) false) && Intrinsics.areEqual((Object) pricingDetailsItem.getContractType(), (Object) "NO_TERM")) {
                                String id = pricingDetailsItem.getId();
                                Boolean tierMatches = id != null ? StringsKt.startsWith((CharSequence) id, (CharSequence) deviceTier, true) : null;
                                if (((CharSequence) deviceTier).length() <= 0) {
                                    tierMatches = null;
                                }
                                if (tierMatches != null ? tierMatches.booleanValue() : true) {
                                    break;
                                }
                            }
                        }
                        return (PricingDetailsItem) match;
                    }
                }
                return null;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static List<PriceAlterationsItem> getMonthlyPrice(PricingDetailsItem pricingDetailsItem, String priceAlterationType) {
        Intrinsics.checkNotNullParameter(priceAlterationType, "");
        if (pricingDetailsItem == null) {
            return null;
        }
        List<PriceAlterationsItem> priceAlterations = pricingDetailsItem.getPriceAlterations();
        if (priceAlterations == null) {
            return null;
        }
        Iterable<PriceAlterationsItem> alterations = priceAlterations;
        Collection matching = new ArrayList();
        for (Object element : alterations) {
            PriceAlterationsItem priceAlterationsItem = (PriceAlterationsItem) element;
            if (Intrinsics.areEqual((Object) priceAlterationsItem.getPriceAlterationType(), (Object) priceAlterationType)) {
                matching.add(element);
            }
        }
        return (List) matching;
    }

    public static List<String> getSKUs(List<LineOfBusinessOfferingGroupsItem> lineOfBusinessOfferingGroups) {
        if (lineOfBusinessOfferingGroups == null) {
            return null;
        }
        List<List<String>> allSkuLists = new ArrayList<>();
        for (LineOfBusinessOfferingGroupsItem lineOfBusinessOfferingGroupsItem : lineOfBusinessOfferingGroups) {
            List<SubscriberOfferingGroupItem> subscriberOfferingGroups = lineOfBusinessOfferingGroupsItem.getSubscriberOfferingGroups();
            List<List<String>> subscriberSkuLists;
            if (subscriberOfferingGroups != null) {
                List<List<String>> collected = new ArrayList<>();
                for (SubscriberOfferingGroupItem subscriberOfferingGroupItem : subscriberOfferingGroups) {
                    List<CategoryOfferingGroupsItem> categoryOfferingGroupsItem = subscriberOfferingGroupItem.getCategoryOfferingGroupsItem();
                    List<List<String>> categorySkuLists;
                    if (categoryOfferingGroupsItem != null) {
                        List<List<String>> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categoryOfferingGroupsItem, 10));
                        for (CategoryOfferingGroupsItem categoryOfferingGroup : categoryOfferingGroupsItem) {
                            List<OfferingsItem> offerings = categoryOfferingGroup.getOfferings();
                            List<String> skus;
                            if (offerings != null) {
                                // keeps the first offering per SKU, a missing SKU counting as ""
                                HashSet<String> seenSkus = new HashSet<>();
                                ArrayList<OfferingsItem> distinctOfferings = new ArrayList<>();
                                for (OfferingsItem offering : offerings) {
                                    String key = "";
                                    String sku = offering.getSku();
                                    if (sku != null) {
                                        key = sku;
                                    }
                                    if (seenSkus.add(key)) {
                                        distinctOfferings.add(offering);
                                    }
                                }
                                List<String> skuList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(distinctOfferings, 10));
                                for (OfferingsItem offering : distinctOfferings) {
                                    String sku = offering.getSku();
                                    if (sku == null) {
                                        sku = "";
                                    }
                                    skuList.add(sku);
                                }
                                skus = skuList;
                            } else {
                                skus = null;
                            }
                            mapped.add(skus);
                        }
                        categorySkuLists = mapped;
                    } else {
                        categorySkuLists = CollectionsKt.emptyList();
                    }
                    CollectionsKt.addAll(collected, (Iterable) categorySkuLists);
                }
                subscriberSkuLists = collected;
            } else {
                subscriberSkuLists = CollectionsKt.emptyList();
            }
            CollectionsKt.addAll(allSkuLists, (Iterable) subscriberSkuLists);
        }
        return (List<String>) CollectionsKt.singleOrNull(allSkuLists);
    }

    public static OfferingsItem getOfferings(List<LineOfBusinessOfferingGroupsItem> lobOfferingGroupItem, String sku) {
        Intrinsics.checkNotNullParameter(sku, "");
        Iterable<CategoryOfferingGroupsItem> categoryOfferingGroupsItem = null;
        LineOfBusinessOfferingGroupsItem lobOfferingGroup = lobOfferingGroupItem == null ? null : CollectionsKt.singleOrNull(lobOfferingGroupItem);
        List<SubscriberOfferingGroupItem> subscriberOfferingGroups = lobOfferingGroup == null ? null : lobOfferingGroup.getSubscriberOfferingGroups();
        SubscriberOfferingGroupItem subscriberOfferingGroup = subscriberOfferingGroups == null ? null : CollectionsKt.singleOrNull(subscriberOfferingGroups);
        if (subscriberOfferingGroup != null) {
            categoryOfferingGroupsItem = subscriberOfferingGroup.getCategoryOfferingGroupsItem();
        }
        if (categoryOfferingGroupsItem != null) {
            CategoryOfferingGroupsItem deviceOfferingGroup;
            Iterator<CategoryOfferingGroupsItem> categoryIterator = categoryOfferingGroupsItem.iterator();
            while (true) {
                if (!categoryIterator.hasNext()) {
                    deviceOfferingGroup = null;
                    break;
                }
                CategoryOfferingGroupsItem element = categoryIterator.next();
                if (Intrinsics.areEqual((Object) element.getTypename(), (Object) "MobilityDeviceOfferingGroup")) {
                    deviceOfferingGroup = element;
                    break;
                }
            }
            if (deviceOfferingGroup != null) {
                List<OfferingsItem> offerings = deviceOfferingGroup.getOfferings();
                if (offerings != null) {
                    OfferingsItem offeringsItem;
                    Iterator<OfferingsItem> it = offerings.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            offeringsItem = null;
                            break;
                        }
                        OfferingsItem offering = it.next();
                        if (Intrinsics.areEqual((Object) offering.getSku(), (Object) sku)) {
                            offeringsItem = offering;
                            break;
                        }
                    }
                    return offeringsItem;
                }
            }
        }
        return null;
    }

    public static boolean isContractExist(String contractType, OfferingsItem offeringsItem) {
        Intrinsics.checkNotNullParameter(contractType, "");
        if (offeringsItem != null) {
            ArrayList<PricingDetailsItem> pricingDetails = offeringsItem.getPricingDetails();
            if (pricingDetails != null) {
                for (PricingDetailsItem pricingDetailsItem : pricingDetails) {
                    if (Intrinsics.areEqual((Object) pricingDetailsItem.getContractType(), (Object) contractType)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
