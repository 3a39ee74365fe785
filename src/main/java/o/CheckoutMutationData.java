package o;

public final class CheckoutMutationData {

  public final DynamicContent dynamicContent;
  public final ProductProvider productProvider;
  public final Step2HeaderUi step2Header;
  public final UseCaseHandler observers;
  public final Step3HeaderUi step3Header;
  public final BottomSheetState bottomSheetState;
  public final ReturnOptionText returnOptionText;
  
  
  
  public ChannelFilter pendingSelection;

  
  public boolean isPending;

  /**
   * Only pendingSelection and isPending can change after construction. The constructor never sets
   * pendingSelection, so it starts null and isPending starts false.
   */
  public CheckoutMutationData(
      DynamicContent dynamicContent,
      ProductProvider productProvider,
      Step2HeaderUi step2Header, UseCaseHandler observers,
      Step3HeaderUi step3Header,
      BottomSheetState bottomSheetState,
      ReturnOptionText returnOptionText) {
    this.dynamicContent = dynamicContent;
    this.productProvider = productProvider;
    this.step2Header = step2Header;
    this.observers = observers;
    this.step3Header = step3Header;
    this.bottomSheetState = bottomSheetState;
    this.returnOptionText = returnOptionText;
  }

}
