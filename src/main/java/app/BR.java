/*
 * Bindable property and layout-variable ids for the live-class bindings, one public int constant
 * per name. The zero group is described in the comment below; every other name gets a distinct id
 * from 1 to 59. A binding sets or refreshes a variable by passing one of these ids, so a layout
 * and the code feeding it must use the same constant.
 */
package app;

/**
 * Ids of the bindable properties and layout variables of the live-class bindings (app.databinding).
 * _all, all, any and state are 0: a change reported with id 0 (LiveData, notifyChange) means every
 * property, so the bindings that compare against these names refresh on it.
 */
public class BR {
  public static final int _all = 0;
  public static final int all = 0;
  public static final int any = 0;
  public static final int state = 0;
  /**
   * Nonzero ids rise by one in name order, comparing character codes, which puts uppercase before
   * lowercase. That is why viewModel (55) comes before viewState (56), which comes before
   * viewmodel (57).
   */
  public static final int actionHandler = 1;
  public static final int answered = 2;
  public static final int askedByText = 3;
  public static final int backgroundRes = 4;
  public static final int buttonRes = 5;
  public static final int chatActionHandler = 6;
  public static final int chatItem = 7;
  public static final int chatListener = 8;
  public static final int chatMessage = 9;
  public static final int chatMessageItem = 10;
  public static final int choiceItem = 11;
  public static final int circleRes = 12;
  public static final int doubtText = 13;
  public static final int doubtTitle = 14;
  public static final int firstLearner = 15;
  public static final int formattedMessage = 16;
  public static final int gartaRa = 17;
  public static final int handler = 18;
  public static final int headerText = 19;
  public static final int id = 20;
  public static final int instructorModel = 21;
  public static final int learnersLabel = 22;
  public static final int listener = 23;
  public static final int message = 24;
  public static final int messageItem = 25;
  public static final int messageText = 26;
  public static final int messageTime = 27;
  /**
   * viewModel (55) and viewmodel (57) are separate variables with separate ids. Setting one does
   * not set the other, so a layout must use exactly the spelling its code passes.
   */
  public static final int model = 28;
  public static final int panellist = 29;
  public static final int panellistHolder = 30;
  public static final int participant = 31;
  public static final int position = 32;
  public static final int recordingViewModel = 33;
  public static final int retryText = 34;
  public static final int rootView = 35;
  public static final int scheduledSession = 36;
  public static final int secondLearner = 37;
  public static final int selectedMonth = 38;
  public static final int sender = 39;
  public static final int senderName = 40;
  public static final int session = 41;
  public static final int sessionData = 42;
  public static final int sessionItem = 43;
  public static final int sessionListViewModel = 44;
  public static final int sessionModel = 45;
  public static final int sessionType = 46;
  public static final int sessionViewModel = 47;
  public static final int statusText = 48;
  public static final int thirdLearner = 49;
  public static final int time = 50;
  public static final int timeText = 51;
  public static final int title = 52;
  public static final int uiState = 53;
  public static final int view = 54;
  public static final int viewModel = 55;
  public static final int viewState = 56;
  public static final int viewmodel = 57;
  public static final int visible = 58;
  public static final int voteCountText = 59;
}
