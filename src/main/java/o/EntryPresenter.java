package o;

import co.lorbemex.android.clean.entity.company.Company;

public final class EntryPresenter {

  public final SessionHelper sessionHelper;
  public final LocalRepository localRepository;
  public final EntryView entryView;
  public final UseCaseHandler useCaseHandler;
  public final GetCompany getCompany;
  public final GetSelectedLanguage getSelectedLanguage;
  public final GetQueueStatuses getQueueStatuses;
  
  
  
  public Company company;

  
  public boolean initialized;

  /**
   * Only company and initialized can change after construction. The constructor never sets
   * company, so it starts null and initialized starts false.
   */
  public EntryPresenter(
      SessionHelper sessionHelper,
      LocalRepository localRepository,
      EntryView entryView, UseCaseHandler useCaseHandler,
      GetCompany getCompany,
      GetSelectedLanguage getSelectedLanguage,
      GetQueueStatuses getQueueStatuses) {
    this.sessionHelper = sessionHelper;
    this.localRepository = localRepository;
    this.entryView = entryView;
    this.useCaseHandler = useCaseHandler;
    this.getCompany = getCompany;
    this.getSelectedLanguage = getSelectedLanguage;
    this.getQueueStatuses = getQueueStatuses;
  }

}
