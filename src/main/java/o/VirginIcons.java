package o;

import kotlin.Metadata;

@Metadata(d1 = {"\0\n\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\"\u0011\u0010\0\u001a\u00020\u0001\u00a2\u0006\b\n\0\u001a\u0004\b\u0002\u0010\u0003\u00a8\u0006\u0004"}, d2 = {"VirginIcons", "Lca/evtara/nmf/bluesky/tokens/foundations/icons/AppIcons;", "getVirginIcons", "()Lca/evtara/nmf/bluesky/tokens/foundations/icons/AppIcons;", "nmf-blue-sky_release"}, mv = {1, 9, 0}, xi = 48)
public final class VirginIcons {
    private static final AppIcons virginIcons;

    static {
        EditIcons16Models editIcons16 = new EditIcons16Models(ca.belnera.R.drawable.ic_virgin_expandcircle_16, ca.belnera.R.drawable.ic_virgin_collapsecircle_16);
        EditIcons12Models editIcons12 = new EditIcons12Models(ca.belnera.R.drawable.ic_virgin_expandcircle_12, ca.belnera.R.drawable.ic_virgin_collapsecircle_12);
        TextFieldStartIconModels textFieldStartIcon = new TextFieldStartIconModels(ca.belnera.R.drawable.ic_virgin_infofilled_12);
        StarIconModels starIcons = new StarIconModels(ca.belnera.R.drawable.ic_virgin_starfill_32, ca.belnera.R.drawable.ic_virgin_staroutline_32);
        DropdownListItemEndIconModels dropdownListItemEndIcon = new DropdownListItemEndIconModels(ca.belnera.R.drawable.ic_virgin_chevronright_16);
        TextFieldVendorIconModels textFieldVendorIcon = new TextFieldVendorIconModels(ca.belnera.R.drawable.ic_virgin_warningoutline_16);
        TextFieldEndIcons textFieldEndIcons = new TextFieldEndIcons(ca.belnera.R.drawable.ic_virgin_chevronleft_24, ca.belnera.R.drawable.ic_virgin_chevronright_24, ca.belnera.R.drawable.ic_virgin_chevrondown_16, ca.belnera.R.drawable.ic_virgin_chevronup_16);
        DropdownStartIconModels dropdownStartIcon = new DropdownStartIconModels(ca.belnera.R.drawable.ic_virgin_filter_24, ca.belnera.R.drawable.ic_virgin_chevrondown_16);
        DropdownMultichoiceEndIcons dropdownMultichoiceEndIcons = new DropdownMultichoiceEndIcons(ca.belnera.R.drawable.ic_virgin_expandcircle_16, ca.belnera.R.drawable.ic_virgin_collapsecircle_16);
        DropdownSublistItemEndIcons dropdownSublistItemEndIcons = new DropdownSublistItemEndIcons(ca.belnera.R.drawable.ic_virgin_chevronright_16, ca.belnera.R.drawable.ic_virgin_chevronupdown_16);
        DropdownMultichoiceListItemEndIcons dropdownMultichoiceListItemEndIcons = new DropdownMultichoiceListItemEndIcons(ca.belnera.R.drawable.ic_virgin_checkfilled_16, ca.belnera.R.drawable.ic_virgin_chevronright_16);
        ButtonNavigationTapStartIcon20Models buttonNavigationTapStartIcon20 = new ButtonNavigationTapStartIcon20Models(ca.belnera.R.drawable.ic_virgin_chevronleft_24, ca.belnera.R.drawable.ic_virgin_close_24);
        TextFieldLabelIconModels textFieldLabelIcon = new TextFieldLabelIconModels(ca.belnera.R.drawable.ic_virgin_chevronright_16, ca.belnera.R.drawable.ic_virgin_infooutline_16);
        ButtonNavigationTapEndIcon20Models buttonNavigationTapEndIcon20 = new ButtonNavigationTapEndIcon20Models(ca.belnera.R.drawable.ic_virgin_edit_16, ca.belnera.R.drawable.ic_virgin_infooutline_16);
        TextFieldMessageIconModels textFieldMessageIcon = new TextFieldMessageIconModels(ca.belnera.R.drawable.ic_virgin_infooutline_16);
        TextFieldBillingIconModels textFieldBillingIcon = new TextFieldBillingIconModels(ca.belnera.R.drawable.ic_virgin_checkoutline_24);
        DropdownErrorMessageIconModels dropdownErrorMessageIcon = new DropdownErrorMessageIconModels(ca.belnera.R.drawable.ic_virgin_chevrondown_16);
        DropdownSearchIcons dropdownSearchIcons = new DropdownSearchIcons(ca.belnera.R.drawable.ic_virgin_search_24, ca.belnera.R.drawable.ic_virgin_chevronleft_24, ca.belnera.R.drawable.ic_virgin_close_24);
        TextFieldPriceIconModels textFieldPriceIcon = new TextFieldPriceIconModels(ca.belnera.R.drawable.ic_virgin_chevrondown_24);
        TextFieldErrorMessageIconModels textFieldErrorMessageIcon = new TextFieldErrorMessageIconModels(ca.belnera.R.drawable.ic_virgin_infooutline_16, ca.belnera.R.drawable.ic_virgin_check_16);
        TextFieldAndDropdownRelatedLinkIconModels textFieldAndDropdownRelatedLinkIcon = new TextFieldAndDropdownRelatedLinkIconModels(ca.belnera.R.drawable.ic_virgin_expandcircle_24, ca.belnera.R.drawable.ic_virgin_collapsecircle_24);
        StepsStateIconModels stepsStateIcons = new StepsStateIconModels(ca.belnera.R.drawable.ic_virgin_warningoutline_16, ca.belnera.R.drawable.ic_virgin_infooutline_16, ca.belnera.R.drawable.ic_virgin_checkoutline_16, ca.belnera.R.drawable.ic_virgin_warningfilled_16, ca.belnera.R.drawable.ic_virgin_infofilled_16, ca.belnera.R.drawable.ic_virgin_checkfilled_16);
        TokenInputDropdownEndIconModels tokenInputDropdownEndIcon = new TokenInputDropdownEndIconModels(ca.belnera.R.drawable.ic_virgin_close_24);
        TokenInputDropdownEndIcon48Models tokenInputDropdownEndIcon48 = new TokenInputDropdownEndIcon48Models(ca.belnera.R.drawable.ic_virgin_eye_24, ca.belnera.R.drawable.ic_virgin_eyehidden_24, ca.belnera.R.drawable.ic_virgin_close_24);
        TextFieldFacetIconModels textFieldFacetIcon = new TextFieldFacetIconModels(ca.belnera.R.drawable.ic_virgin_calendar_24);
        DropdownModalEndIcon20Models dropdownModalEndIcon20 = new DropdownModalEndIcon20Models(ca.belnera.R.drawable.ic_virgin_checkoutline_16);
        DropdownModalEndIcon24Models dropdownModalEndIcon24 = new DropdownModalEndIcon24Models(ca.belnera.R.drawable.ic_virgin_close_24);
        StatusIconModels statusIcons = new StatusIconModels(ca.belnera.R.drawable.ic_virgin_infooutline_16, ca.belnera.R.drawable.ic_virgin_checkoutline_16, ca.belnera.R.drawable.ic_virgin_warningoutline_16);
        TextFieldEndIcon20Models textFieldEndIcon20 = new TextFieldEndIcon20Models(ca.belnera.R.drawable.ic_virgin_checkoutline_48);
        virginIcons = new AppIcons(editIcons16, editIcons12, textFieldStartIcon, textFieldLabelIcon, starIcons, dropdownListItemEndIcon, textFieldVendorIcon, textFieldEndIcons, dropdownStartIcon, dropdownMultichoiceEndIcons, dropdownSublistItemEndIcons, buttonNavigationTapEndIcon20, buttonNavigationTapStartIcon20, textFieldMessageIcon, dropdownMultichoiceListItemEndIcons, textFieldBillingIcon, dropdownErrorMessageIcon, dropdownSearchIcons, textFieldErrorMessageIcon, textFieldAndDropdownRelatedLinkIcon, stepsStateIcons, tokenInputDropdownEndIcon, tokenInputDropdownEndIcon48, textFieldFacetIcon, dropdownModalEndIcon20, dropdownModalEndIcon24, textFieldPriceIcon, statusIcons, textFieldEndIcon20);
    }

    public static final AppIcons getVirginIcons() {
        return virginIcons;
    }
}
