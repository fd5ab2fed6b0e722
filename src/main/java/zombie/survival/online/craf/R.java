package zombie.survival.online.craf;

public final class R {
  private R() {}

  public static final class string {
    private string() {}

    public static final int app_name = 2131755036;

    public static final int best_game = 2131755038;

    public static final int copywrite_text = 2131755087;

    public static final int hello_blank_fragment = 2131755093;

    public static final int menu = 2131755137;

    public static final int money = 2131755139;

    public static final int money_interaction = 2131755140;

    public static final int motivation_text = 2131755141;

    public static final int play = 2131755190;

    public static final int shop = 2131755192;

    public static final int top_up_button = 2131755194;

    public static final int top_up_text = 2131755195;

    public static final int withdraw_button = 2131755196;

    public static final int withdraw_text = 2131755197;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 2131951617;

    public static final int data_extraction_rules = 2131951618;

    public static final int qwer = 2131951619;
  }

  public static final class id {
    private id() {}

    public static final int action_menuFragment_to_gameFragment = 2131230783;

    public static final int action_menuFragment_to_getMoneyFragment = 2131230784;

    public static final int action_menuFragment_to_shopFragment = 2131230785;

    public static final int cardView = 2131230838;

    public static final int cardView2 = 2131230839;

    public static final int cardView3 = 2131230840;

    public static final int cardView4 = 2131230841;

    public static final int cardView5 = 2131230842;

    public static final int cardView6 = 2131230843;

    public static final int casinoPlane = 2131230845;

    public static final int editTextTopUpAccount = 2131230932;

    public static final int editTextWithdraw = 2131230933;

    public static final int fragmentContainerView = 2131230960;

    public static final int frameLayout3 = 2131230962;

    public static final int gameFragment = 2131230965;

    public static final int getMoneyFragment = 2131230966;

    public static final int getMoneyLayout = 2131230967;

    public static final int hint2Text = 2131230979;

    public static final int hintGetMoney = 2131230980;

    public static final int hintLoadingCard = 2131230981;

    public static final int hintLoadingText = 2131230982;

    public static final int mainText = 2131231018;

    public static final int mainTextCardView = 2131231019;

    public static final int menuFragment = 2131231044;

    public static final int menuLayout = 2131231045;

    public static final int menuText = 2131231046;

    public static final int moneyButton = 2131231051;

    public static final int moneyText = 2131231052;

    public static final int nameItem = 2131231084;

    public static final int nav_graph = 2131231086;

    public static final int planeView = 2131231132;

    public static final int playButton = 2131231133;

    public static final int priceText = 2131231136;

    public static final int progressBar = 2131231137;

    public static final int recyclerView = 2131231144;

    public static final int scoreText = 2131231157;

    public static final int shopButton = 2131231179;

    public static final int shopFragment = 2131231180;

    public static final int shopLayout = 2131231181;

    public static final int shopText = 2131231182;

    public static final int topUpButton = 2131231264;

    public static final int walletImage = 2131231289;

    public static final int withdrawButton = 2131231293;
  }

  public static final class color {
    private color() {}

    public static final int black = 2131034145;

    public static final int purple_200 = 2131034723;

    public static final int purple_500 = 2131034724;

    public static final int purple_700 = 2131034725;

    public static final int red = 2131034727;

    public static final int teal_200 = 2131034740;

    public static final int teal_700 = 2131034741;

    public static final int white = 2131034747;
  }

  public static final class drawable {
    private drawable() {}

    public static final int aviator = 2131165272;

    public static final int aviator_2 = 2131165273;

    public static final int aviator_plane_secondary = 2131165274;

    public static final int ic_baseline_account_balance_wallet_24 = 2131165332;

    public static final int ic_baseline_account_circle_24 = 2131165333;

    public static final int ic_baseline_attach_money_24 = 2131165334;

    public static final int ic_launcher_background = 2131165337;

    public static final int ic_launcher_foreground = 2131165338;
  }

  public static final class navigation {
    private navigation() {}

    public static final int nav_graph = 2131558400;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 2131492864;

    public static final int ic_launcher_foreground = 2131492865;

    public static final int ic_launcher_round = 2131492866;
  }

  public static final class style {
    private style() {}

    public static final int Theme_WheelOfFortunee = 2131821168;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_main = 2131427356;

    public static final int activity_splash_screen = 2131427357;

    public static final int activity_web_browsing = 2131427358;

    public static final int fragment_game = 2131427382;

    public static final int fragment_get_money = 2131427383;

    public static final int fragment_menu = 2131427384;

    public static final int fragment_shop = 2131427385;

    public static final int shop_item = 2131427459;
  }
}
