/*
 * Holds a table of int values, one public static field per name, with no methods or logic and no
 * state beyond the fields. Each value is fixed where it is declared, and code elsewhere reads it
 * through the class name. No method here reads or changes a field, so a value means only what its
 * readers take it to mean. Declaration order and number order differ in many places: a name that
 * runs on without an underscore is often listed before a sibling family that continues with one,
 * but numbered after that whole family. So no value can be worked out from a neighbour by adding
 * or subtracting; each one has to be read where it is written.
 */
package mivedex.cash.advance;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated. Every field is a static int read through the class name; for example,
 * R$style.AppTheme yields 2132082732.
 */
public final class R$style {
    /**
     * Holds 2132082688, the smallest value in the class. From here through
     * AppLovinExoStyledControls_Button at 2132082708, each field is exactly one more than the
     * field above it: 21 fields, 21 consecutive values.
     */
    public static int AlertDialog_AppCompat = 2132082688;

    /**
     * Like every field here, this one is static but not final. Its value is therefore not a
     * compile-time constant: it cannot be a case label in a switch, and an expression that uses it
     * reads the field at run time instead of having the number inlined by the compiler.
     */
    public static int AlertDialog_AppCompat_Light = 2132082689;

    public static int Animation_AppCompat_Dialog = 2132082690;

    public static int Animation_AppCompat_DropDownUp = 2132082691;

    public static int Animation_AppCompat_Tooltip = 2132082692;

    public static int Animation_Design_BottomSheetDialog = 2132082693;

    /**
     * The three Material3 side sheet animation fields are consecutive at 2132082695 to 2132082697,
     * the unsuffixed one first and then Left and Right. The MaterialComponents bottom sheet
     * animation follows at 2132082698.
     */
    public static int Animation_Material3_BottomSheetDialog = 2132082694;

    public static int Animation_Material3_SideSheetDialog = 2132082695;

    public static int Animation_Material3_SideSheetDialog_Left = 2132082696;

    public static int Animation_Material3_SideSheetDialog_Right = 2132082697;

    public static int Animation_MaterialComponents_BottomSheetDialog = 2132082698;

    /**
     * Opens a run of eight fields. The plain name holds 2132082699, and its FastForward, Next,
     * Pause, Play, Previous, Rewind and VR variants hold 2132082700 to 2132082706, in the same
     * order as the declarations.
     */
    public static int AppLovinExoMediaButton = 2132082699;

    public static int AppLovinExoMediaButton_FastForward = 2132082700;

    public static int AppLovinExoMediaButton_Next = 2132082701;

    public static int AppLovinExoMediaButton_Pause = 2132082702;

    public static int AppLovinExoMediaButton_Play = 2132082703;

    public static int AppLovinExoMediaButton_Previous = 2132082704;

    public static int AppLovinExoMediaButton_Rewind = 2132082705;

    public static int AppLovinExoMediaButton_VR = 2132082706;

    /**
     * The styled-controls root holds 2132082707 and the Button field below it holds 2132082708.
     * The next line, ButtonText, breaks the count, and the sequence resumes at 2132082709 with
     * Button_Bottom.
     */
    public static int AppLovinExoStyledControls = 2132082707;

    public static int AppLovinExoStyledControls_Button = 2132082708;

    /**
     * Declared before the Button_ variants but numbered after all of them. The last of that
     * family, Button_Center_RewWithAmount, holds 2132082725, and this field holds 2132082726.
     * Reading the three lines from Button down therefore gives 708, 726, 709 in the low digits.
     */
    public static int AppLovinExoStyledControls_ButtonText = 2132082726;

    /**
     * Button_Bottom and its ten suffixed variants run from 2132082709 to 2132082719, in
     * declaration order, ending with the VR variant.
     */
    public static int AppLovinExoStyledControls_Button_Bottom = 2132082709;

    public static int AppLovinExoStyledControls_Button_Bottom_AudioTrack = 2132082710;

    public static int AppLovinExoStyledControls_Button_Bottom_CC = 2132082711;

    public static int AppLovinExoStyledControls_Button_Bottom_FullScreen = 2132082712;

    public static int AppLovinExoStyledControls_Button_Bottom_OverflowHide = 2132082713;

    public static int AppLovinExoStyledControls_Button_Bottom_OverflowShow = 2132082714;

    public static int AppLovinExoStyledControls_Button_Bottom_PlaybackSpeed = 2132082715;

    public static int AppLovinExoStyledControls_Button_Bottom_RepeatToggle = 2132082716;

    public static int AppLovinExoStyledControls_Button_Bottom_Settings = 2132082717;

    public static int AppLovinExoStyledControls_Button_Bottom_Shuffle = 2132082718;

    public static int AppLovinExoStyledControls_Button_Bottom_VR = 2132082719;

    /**
     * Button_Center and its five variants hold 2132082720 to 2132082725. That is why ButtonText,
     * listed above this whole family, lands on the next number, 2132082726.
     */
    public static int AppLovinExoStyledControls_Button_Center = 2132082720;

    public static int AppLovinExoStyledControls_Button_Center_FfwdWithAmount = 2132082721;

    public static int AppLovinExoStyledControls_Button_Center_Next = 2132082722;

    public static int AppLovinExoStyledControls_Button_Center_PlayPause = 2132082723;

    public static int AppLovinExoStyledControls_Button_Center_Previous = 2132082724;

    public static int AppLovinExoStyledControls_Button_Center_RewWithAmount = 2132082725;

    /**
     * TimeBar picks up the count at 2132082727, one past ButtonText. The four TimeText fields
     * below it take 2132082728 to 2132082731, with Duration, Position and Separator after the
     * plain name.
     */
    public static int AppLovinExoStyledControls_TimeBar = 2132082727;

    public static int AppLovinExoStyledControls_TimeText = 2132082728;

    public static int AppLovinExoStyledControls_TimeText_Duration = 2132082729;

    public static int AppLovinExoStyledControls_TimeText_Position = 2132082730;

    public static int AppLovinExoStyledControls_TimeText_Separator = 2132082731;

    /**
     * AppTheme holds 2132082732 and AppTheme_NoActionBar holds 2132082733. The Base_ names resume
     * at 2132082734 with Base_AlertDialog_AppCompat, even though another line is declared between
     * them.
     */
    public static int AppTheme = 2132082732;

    public static int AppTheme_NoActionBar = 2132082733;

    /**
     * Declared among the Base_ names, yet numbered 2132083017, far from its neighbours at
     * 2132082733 and 2132082734. By value it sits after Base_v27_Theme_SplashScreen_Light at
     * 2132083016 and before BlinkCorrectionsStyle at 2132083018. A search by number therefore has
     * to scan the whole class, not just the nearby lines.
     */
    public static int BasePreferenceThemeOverlay = 2132083017;

    /**
     * Base_AlertDialog_AppCompat and its Light variant hold 2132082734 and 2132082735. The three
     * Base_Animation_AppCompat fields continue at 2132082736 to 2132082738, for Dialog, DropDownUp
     * and Tooltip.
     */
    public static int Base_AlertDialog_AppCompat = 2132082734;

    public static int Base_AlertDialog_AppCompat_Light = 2132082735;

    public static int Base_Animation_AppCompat_Dialog = 2132082736;

    public static int Base_Animation_AppCompat_DropDownUp = 2132082737;

    public static int Base_Animation_AppCompat_Tooltip = 2132082738;

    /**
     * Base_CardView holds 2132082739. The next two lines are swapped relative to their numbers:
     * the TitleBackground field, 2132082741, is declared before the Title_ field, 2132082740.
     */
    public static int Base_CardView = 2132082739;

    public static int Base_DialogWindowTitleBackground_AppCompat = 2132082741;

    /**
     * Holds 2132082740, one less than the field declared above it. This shows the pattern that
     * recurs through the class: a name that extends a stem without an underscore (TitleBackground)
     * is listed first but numbered after its underscore sibling (Title_).
     */
    public static int Base_DialogWindowTitle_AppCompat = 2132082740;

    /**
     * The three Base_MaterialAlertDialog_MaterialComponents_Title fields hold 2132082742,
     * 2132082743 and, two declarations further down, 2132082744 for Title_Text. The line between
     * them takes no number from this run.
     */
    public static int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2132082742;

    public static int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2132082743;

    /**
     * Holds 2132083233, although it is declared inside the Base_MaterialAlertDialog run. By value
     * it sits between M2M_Theme_Transparent at 2132083232 and
     * MaterialAlertDialog_Material3_Animation at 2132083234, both declared much further down.
     * Field order has no effect on the values, because each initializer is an independent literal.
     */
    public static int MaterialAlertDialog_Material3 = 2132083233;

    public static int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2132082744;

    /**
     * Starts the Base_TextAppearance_ fields, which run without a gap from 2132082745 here to
     * 2132082797 for Base_TextAppearance_Widget_AppCompat_Toolbar_Title: 53 fields and 53 values,
     * in declaration order.
     */
    public static int Base_TextAppearance_AppCompat = 2132082745;

    public static int Base_TextAppearance_AppCompat_Body1 = 2132082746;

    public static int Base_TextAppearance_AppCompat_Body2 = 2132082747;

    public static int Base_TextAppearance_AppCompat_Button = 2132082748;

    public static int Base_TextAppearance_AppCompat_Caption = 2132082749;

    public static int Base_TextAppearance_AppCompat_Display1 = 2132082750;

    public static int Base_TextAppearance_AppCompat_Display2 = 2132082751;

    public static int Base_TextAppearance_AppCompat_Display3 = 2132082752;

    public static int Base_TextAppearance_AppCompat_Display4 = 2132082753;

    public static int Base_TextAppearance_AppCompat_Headline = 2132082754;

    public static int Base_TextAppearance_AppCompat_Inverse = 2132082755;

    public static int Base_TextAppearance_AppCompat_Large = 2132082756;

    public static int Base_TextAppearance_AppCompat_Large_Inverse = 2132082757;

    public static int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132082758;

    public static int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132082759;

    public static int Base_TextAppearance_AppCompat_Medium = 2132082760;

    public static int Base_TextAppearance_AppCompat_Medium_Inverse = 2132082761;

    public static int Base_TextAppearance_AppCompat_Menu = 2132082762;

    public static int Base_TextAppearance_AppCompat_SearchResult = 2132082763;

    public static int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2132082764;

    public static int Base_TextAppearance_AppCompat_SearchResult_Title = 2132082765;

    public static int Base_TextAppearance_AppCompat_Small = 2132082766;

    public static int Base_TextAppearance_AppCompat_Small_Inverse = 2132082767;

    public static int Base_TextAppearance_AppCompat_Subhead = 2132082768;

    public static int Base_TextAppearance_AppCompat_Subhead_Inverse = 2132082769;

    public static int Base_TextAppearance_AppCompat_Title = 2132082770;

    public static int Base_TextAppearance_AppCompat_Title_Inverse = 2132082771;

    public static int Base_TextAppearance_AppCompat_Tooltip = 2132082772;

    public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132082773;

    public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132082774;

    public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132082775;

    public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2132082776;

    public static int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132082777;

    public static int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132082778;

    public static int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2132082779;

    public static int Base_TextAppearance_AppCompat_Widget_Button = 2132082780;

    public static int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132082781;

    public static int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2132082782;

    public static int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2132082783;

    public static int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2132082784;

    public static int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132082785;

    public static int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132082786;

    public static int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132082787;

    public static int Base_TextAppearance_AppCompat_Widget_Switch = 2132082788;

    public static int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132082789;

    /**
     * The Base_TextAppearance fields for Material3 and MaterialComponents take 2132082790 to
     * 2132082794. They sit between the AppCompat widget text fields, which end at 2132082789, and
     * the Widget_AppCompat ones, which start at 2132082795.
     */
    public static int Base_TextAppearance_Material3_Search = 2132082790;

    public static int Base_TextAppearance_MaterialComponents_Badge = 2132082791;

    public static int Base_TextAppearance_MaterialComponents_Button = 2132082792;

    public static int Base_TextAppearance_MaterialComponents_Headline6 = 2132082793;

    public static int Base_TextAppearance_MaterialComponents_Subtitle2 = 2132082794;

    public static int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132082795;

    public static int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132082796;

    public static int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2132082797;

    /**
     * Jumps to 2132082846 from 2132082797 on the line above. The 48 Base_Theme_ fields declared
     * further down hold 2132082798 to 2132082845. The 17 Base_ThemeOverlay_ fields starting here
     * take 2132082846 to 2132082862.
     */
    public static int Base_ThemeOverlay_AppCompat = 2132082846;

    public static int Base_ThemeOverlay_AppCompat_ActionBar = 2132082847;

    public static int Base_ThemeOverlay_AppCompat_Dark = 2132082848;

    public static int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2132082849;

    public static int Base_ThemeOverlay_AppCompat_Dialog = 2132082850;

    public static int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2132082851;

    public static int Base_ThemeOverlay_AppCompat_Light = 2132082852;

    /**
     * The Material3 overlays follow the AppCompat ones at 2132082853 to 2132082857. The
     * MaterialComponents overlays then close this run at 2132082862 with
     * Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog.
     */
    public static int Base_ThemeOverlay_Material3_AutoCompleteTextView = 2132082853;

    public static int Base_ThemeOverlay_Material3_BottomSheetDialog = 2132082854;

    public static int Base_ThemeOverlay_Material3_Dialog = 2132082855;

    public static int Base_ThemeOverlay_Material3_SideSheetDialog = 2132082856;

    public static int Base_ThemeOverlay_Material3_TextInputEditText = 2132082857;

    public static int Base_ThemeOverlay_MaterialComponents_Dialog = 2132082858;

    public static int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132082859;

    public static int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132082860;

    public static int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132082861;

    public static int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132082862;

    /**
     * Holds 2132082798, the number right after Base_TextAppearance_Widget_AppCompat_Toolbar_Title,
     * even though seventeen Base_ThemeOverlay_ fields are declared between the two.
     */
    public static int Base_Theme_AppCompat = 2132082798;

    public static int Base_Theme_AppCompat_CompactMenu = 2132082799;

    public static int Base_Theme_AppCompat_Dialog = 2132082800;

    /**
     * DialogWhenLarge holds 2132082804, not 2132082801. The Dialog_Alert, Dialog_FixedSize and
     * Dialog_MinWidth lines below take 2132082801 to 2132082803, and this name is numbered after
     * that family although it is listed before it.
     */
    public static int Base_Theme_AppCompat_DialogWhenLarge = 2132082804;

    public static int Base_Theme_AppCompat_Dialog_Alert = 2132082801;

    public static int Base_Theme_AppCompat_Dialog_FixedSize = 2132082802;

    public static int Base_Theme_AppCompat_Dialog_MinWidth = 2132082803;

    public static int Base_Theme_AppCompat_Light = 2132082805;

    public static int Base_Theme_AppCompat_Light_DarkActionBar = 2132082806;

    public static int Base_Theme_AppCompat_Light_Dialog = 2132082807;

    /**
     * The Light group, 2132082805 to 2132082811, repeats the same shape: Light_DialogWhenLarge at
     * 2132082811 is declared before the three Light_Dialog_ variants at 2132082808 to 2132082810.
     */
    public static int Base_Theme_AppCompat_Light_DialogWhenLarge = 2132082811;

    public static int Base_Theme_AppCompat_Light_Dialog_Alert = 2132082808;

    public static int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2132082809;

    public static int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2132082810;

    /**
     * The Material3 Dark base themes take 2132082812 to 2132082817. Here Dark_DialogWhenLarge at
     * 2132082816 is declared before Dark_Dialog_FixedSize at 2132082815, the only Dialog_ variant
     * in this family.
     */
    public static int Base_Theme_Material3_Dark = 2132082812;

    public static int Base_Theme_Material3_Dark_BottomSheetDialog = 2132082813;

    public static int Base_Theme_Material3_Dark_Dialog = 2132082814;

    public static int Base_Theme_Material3_Dark_DialogWhenLarge = 2132082816;

    public static int Base_Theme_Material3_Dark_Dialog_FixedSize = 2132082815;

    public static int Base_Theme_Material3_Dark_SideSheetDialog = 2132082817;

    /**
     * The Material3 Light fields mirror the Dark ones exactly six values higher. For example,
     * Light is 2132082818 against Dark at 2132082812, and Light_SideSheetDialog is 2132082823
     * against Dark_SideSheetDialog at 2132082817.
     */
    public static int Base_Theme_Material3_Light = 2132082818;

    public static int Base_Theme_Material3_Light_BottomSheetDialog = 2132082819;

    public static int Base_Theme_Material3_Light_Dialog = 2132082820;

    public static int Base_Theme_Material3_Light_DialogWhenLarge = 2132082822;

    public static int Base_Theme_Material3_Light_Dialog_FixedSize = 2132082821;

    public static int Base_Theme_Material3_Light_SideSheetDialog = 2132082823;

    /**
     * The MaterialComponents base themes start at 2132082824. The Dialog family below spans
     * 2132082827 to 2132082832, with DialogWhenLarge declared second but holding the highest
     * value, 2132082832.
     */
    public static int Base_Theme_MaterialComponents = 2132082824;

    public static int Base_Theme_MaterialComponents_Bridge = 2132082825;

    public static int Base_Theme_MaterialComponents_CompactMenu = 2132082826;

    public static int Base_Theme_MaterialComponents_Dialog = 2132082827;

    public static int Base_Theme_MaterialComponents_DialogWhenLarge = 2132082832;

    public static int Base_Theme_MaterialComponents_Dialog_Alert = 2132082828;

    public static int Base_Theme_MaterialComponents_Dialog_Bridge = 2132082829;

    public static int Base_Theme_MaterialComponents_Dialog_FixedSize = 2132082830;

    public static int Base_Theme_MaterialComponents_Dialog_MinWidth = 2132082831;

    /**
     * Light starts at 2132082833. Light_DialogWhenLarge at 2132082842 comes after the four
     * Light_Dialog_ variants at 2132082838 to 2132082841. The ten fields from Light to
     * Light_Dialog_MinWidth cover exactly 2132082833 to 2132082842.
     */
    public static int Base_Theme_MaterialComponents_Light = 2132082833;

    public static int Base_Theme_MaterialComponents_Light_Bridge = 2132082834;

    public static int Base_Theme_MaterialComponents_Light_DarkActionBar = 2132082835;

    public static int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132082836;

    public static int Base_Theme_MaterialComponents_Light_Dialog = 2132082837;

    public static int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2132082842;

    public static int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2132082838;

    public static int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2132082839;

    public static int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2132082840;

    public static int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2132082841;

    /**
     * The three Base_Theme_SplashScreen fields, 2132082843 to 2132082845, close the Base_Theme_
     * run. The next value, 2132082846, is Base_ThemeOverlay_AppCompat, declared much higher in the
     * file.
     */
    public static int Base_Theme_SplashScreen = 2132082843;

    public static int Base_Theme_SplashScreen_DayNight = 2132082844;

    public static int Base_Theme_SplashScreen_Light = 2132082845;

    /**
     * The six Base_V14_ThemeOverlay_ fields hold 2132082880 to 2132082885, after the 17
     * Base_V14_Theme_ fields below them (2132082863 to 2132082879). The unprefixed Base_ fields
     * above are split between ThemeOverlay and Theme in the same way.
     */
    public static int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 2132082880;

    public static int Base_V14_ThemeOverlay_Material3_SideSheetDialog = 2132082881;

    public static int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132082882;

    public static int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2132082883;

    public static int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132082884;

    public static int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132082885;

    /**
     * Starts at 2132082863, one past Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog at
     * 2132082862. By number, the V14 themes continue straight on from the unprefixed overlay run.
     */
    public static int Base_V14_Theme_Material3_Dark = 2132082863;

    public static int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 2132082864;

    public static int Base_V14_Theme_Material3_Dark_Dialog = 2132082865;

    public static int Base_V14_Theme_Material3_Dark_SideSheetDialog = 2132082866;

    public static int Base_V14_Theme_Material3_Light = 2132082867;

    public static int Base_V14_Theme_Material3_Light_BottomSheetDialog = 2132082868;

    public static int Base_V14_Theme_Material3_Light_Dialog = 2132082869;

    public static int Base_V14_Theme_Material3_Light_SideSheetDialog = 2132082870;

    public static int Base_V14_Theme_MaterialComponents = 2132082871;

    public static int Base_V14_Theme_MaterialComponents_Bridge = 2132082872;

    public static int Base_V14_Theme_MaterialComponents_Dialog = 2132082873;

    public static int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2132082874;

    public static int Base_V14_Theme_MaterialComponents_Light = 2132082875;

    public static int Base_V14_Theme_MaterialComponents_Light_Bridge = 2132082876;

    public static int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132082877;

    public static int Base_V14_Theme_MaterialComponents_Light_Dialog = 2132082878;

    public static int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2132082879;

    /**
     * Holds 2132082886, directly after the last V14 overlay at 2132082885. It is the only
     * Base_V14_Widget_ field.
     */
    public static int Base_V14_Widget_MaterialComponents_AutoCompleteTextView = 2132082886;

    /**
     * As with V14, the four V21 overlays (2132082895 to 2132082898) are declared before the eight
     * V21 themes (2132082887 to 2132082894) but numbered after them.
     */
    public static int Base_V21_ThemeOverlay_AppCompat_Dialog = 2132082895;

    public static int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 2132082896;

    public static int Base_V21_ThemeOverlay_Material3_SideSheetDialog = 2132082897;

    public static int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132082898;

    public static int Base_V21_Theme_AppCompat = 2132082887;

    public static int Base_V21_Theme_AppCompat_Dialog = 2132082888;

    public static int Base_V21_Theme_AppCompat_Light = 2132082889;

    public static int Base_V21_Theme_AppCompat_Light_Dialog = 2132082890;

    public static int Base_V21_Theme_MaterialComponents = 2132082891;

    public static int Base_V21_Theme_MaterialComponents_Dialog = 2132082892;

    public static int Base_V21_Theme_MaterialComponents_Light = 2132082893;

    public static int Base_V21_Theme_MaterialComponents_Light_Dialog = 2132082894;

    /**
     * The Base_V22 through Base_V28 fields run in declaration order: V22 at 2132082899 and
     * 2132082900, V23 at 2132082901 and 2132082902, V24 at 2132082903 to 2132082906, V26 at
     * 2132082907 to 2132082909, and V28 at 2132082910 and 2132082911.
     */
    public static int Base_V22_Theme_AppCompat = 2132082899;

    public static int Base_V22_Theme_AppCompat_Light = 2132082900;

    public static int Base_V23_Theme_AppCompat = 2132082901;

    public static int Base_V23_Theme_AppCompat_Light = 2132082902;

    public static int Base_V24_Theme_Material3_Dark = 2132082903;

    public static int Base_V24_Theme_Material3_Dark_Dialog = 2132082904;

    public static int Base_V24_Theme_Material3_Light = 2132082905;

    public static int Base_V24_Theme_Material3_Light_Dialog = 2132082906;

    public static int Base_V26_Theme_AppCompat = 2132082907;

    public static int Base_V26_Theme_AppCompat_Light = 2132082908;

    public static int Base_V26_Widget_AppCompat_Toolbar = 2132082909;

    public static int Base_V28_Theme_AppCompat = 2132082910;

    public static int Base_V28_Theme_AppCompat_Light = 2132082911;

    /**
     * Holds 2132082916, after the four Base_V7_Theme_ fields at 2132082912 to 2132082915, which
     * are declared below it. The V7 names come after V28 in the file, and their numbers likewise
     * follow V28's 2132082911.
     */
    public static int Base_V7_ThemeOverlay_AppCompat_Dialog = 2132082916;

    public static int Base_V7_Theme_AppCompat = 2132082912;

    public static int Base_V7_Theme_AppCompat_Dialog = 2132082913;

    public static int Base_V7_Theme_AppCompat_Light = 2132082914;

    public static int Base_V7_Theme_AppCompat_Light_Dialog = 2132082915;

    /**
     * The three Base_V7_Widget_AppCompat fields take 2132082917 to 2132082919. The
     * Base_Widget_AppCompat run starts one later, at 2132082920.
     */
    public static int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2132082917;

    public static int Base_V7_Widget_AppCompat_EditText = 2132082918;

    public static int Base_V7_Widget_AppCompat_Toolbar = 2132082919;

    /**
     * The 58 Base_Widget_AppCompat_ fields cover 2132082920 to 2132082977. In this run,
     * declaration order and number order differ only around ButtonBar.
     */
    public static int Base_Widget_AppCompat_ActionBar = 2132082920;

    public static int Base_Widget_AppCompat_ActionBar_Solid = 2132082921;

    public static int Base_Widget_AppCompat_ActionBar_TabBar = 2132082922;

    public static int Base_Widget_AppCompat_ActionBar_TabText = 2132082923;

    public static int Base_Widget_AppCompat_ActionBar_TabView = 2132082924;

    public static int Base_Widget_AppCompat_ActionButton = 2132082925;

    public static int Base_Widget_AppCompat_ActionButton_CloseMode = 2132082926;

    public static int Base_Widget_AppCompat_ActionButton_Overflow = 2132082927;

    public static int Base_Widget_AppCompat_ActionMode = 2132082928;

    public static int Base_Widget_AppCompat_ActivityChooserView = 2132082929;

    public static int Base_Widget_AppCompat_AutoCompleteTextView = 2132082930;

    public static int Base_Widget_AppCompat_Button = 2132082931;

    /**
     * ButtonBar and ButtonBar_AlertDialog hold 2132082937 and 2132082938, after the five Button_
     * variants below them at 2132082932 to 2132082936. CompoundButton_CheckBox then continues at
     * 2132082939.
     */
    public static int Base_Widget_AppCompat_ButtonBar = 2132082937;

    public static int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2132082938;

    public static int Base_Widget_AppCompat_Button_Borderless = 2132082932;

    public static int Base_Widget_AppCompat_Button_Borderless_Colored = 2132082933;

    public static int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132082934;

    public static int Base_Widget_AppCompat_Button_Colored = 2132082935;

    public static int Base_Widget_AppCompat_Button_Small = 2132082936;

    public static int Base_Widget_AppCompat_CompoundButton_CheckBox = 2132082939;

    public static int Base_Widget_AppCompat_CompoundButton_RadioButton = 2132082940;

    public static int Base_Widget_AppCompat_CompoundButton_Switch = 2132082941;

    public static int Base_Widget_AppCompat_DrawerArrowToggle = 2132082942;

    public static int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2132082943;

    public static int Base_Widget_AppCompat_DropDownItem_Spinner = 2132082944;

    public static int Base_Widget_AppCompat_EditText = 2132082945;

    public static int Base_Widget_AppCompat_ImageButton = 2132082946;

    public static int Base_Widget_AppCompat_Light_ActionBar = 2132082947;

    public static int Base_Widget_AppCompat_Light_ActionBar_Solid = 2132082948;

    public static int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2132082949;

    public static int Base_Widget_AppCompat_Light_ActionBar_TabText = 2132082950;

    public static int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132082951;

    public static int Base_Widget_AppCompat_Light_ActionBar_TabView = 2132082952;

    public static int Base_Widget_AppCompat_Light_PopupMenu = 2132082953;

    public static int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2132082954;

    public static int Base_Widget_AppCompat_ListMenuView = 2132082955;

    public static int Base_Widget_AppCompat_ListPopupWindow = 2132082956;

    public static int Base_Widget_AppCompat_ListView = 2132082957;

    public static int Base_Widget_AppCompat_ListView_DropDown = 2132082958;

    public static int Base_Widget_AppCompat_ListView_Menu = 2132082959;

    public static int Base_Widget_AppCompat_PopupMenu = 2132082960;

    public static int Base_Widget_AppCompat_PopupMenu_Overflow = 2132082961;

    public static int Base_Widget_AppCompat_PopupWindow = 2132082962;

    public static int Base_Widget_AppCompat_ProgressBar = 2132082963;

    public static int Base_Widget_AppCompat_ProgressBar_Horizontal = 2132082964;

    public static int Base_Widget_AppCompat_RatingBar = 2132082965;

    public static int Base_Widget_AppCompat_RatingBar_Indicator = 2132082966;

    public static int Base_Widget_AppCompat_RatingBar_Small = 2132082967;

    public static int Base_Widget_AppCompat_SearchView = 2132082968;

    public static int Base_Widget_AppCompat_SearchView_ActionBar = 2132082969;

    public static int Base_Widget_AppCompat_SeekBar = 2132082970;

    public static int Base_Widget_AppCompat_SeekBar_Discrete = 2132082971;

    public static int Base_Widget_AppCompat_Spinner = 2132082972;

    public static int Base_Widget_AppCompat_Spinner_Underlined = 2132082973;

    public static int Base_Widget_AppCompat_TextView = 2132082974;

    public static int Base_Widget_AppCompat_TextView_SpinnerItem = 2132082975;

    public static int Base_Widget_AppCompat_Toolbar = 2132082976;

    public static int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2132082977;

    /**
     * Holds 2132082978 and is the only Base_Widget_Design field. It sits between the AppCompat
     * widgets, which end at 2132082977, and the Material3 widgets, which start at 2132082979.
     */
    public static int Base_Widget_Design_TabLayout = 2132082978;

    /**
     * The 20 Base_Widget_Material3_ fields run from 2132082979 to 2132082998 in declaration order.
     */
    public static int Base_Widget_Material3_ActionBar_Solid = 2132082979;

    public static int Base_Widget_Material3_ActionMode = 2132082980;

    public static int Base_Widget_Material3_BottomNavigationView = 2132082981;

    public static int Base_Widget_Material3_CardView = 2132082982;

    public static int Base_Widget_Material3_Chip = 2132082983;

    public static int Base_Widget_Material3_CollapsingToolbar = 2132082984;

    public static int Base_Widget_Material3_CompoundButton_CheckBox = 2132082985;

    public static int Base_Widget_Material3_CompoundButton_RadioButton = 2132082986;

    public static int Base_Widget_Material3_CompoundButton_Switch = 2132082987;

    public static int Base_Widget_Material3_ExtendedFloatingActionButton = 2132082988;

    public static int Base_Widget_Material3_ExtendedFloatingActionButton_Icon = 2132082989;

    public static int Base_Widget_Material3_FloatingActionButton = 2132082990;

    public static int Base_Widget_Material3_FloatingActionButton_Large = 2132082991;

    public static int Base_Widget_Material3_FloatingActionButton_Small = 2132082992;

    public static int Base_Widget_Material3_Light_ActionBar_Solid = 2132082993;

    public static int Base_Widget_Material3_MaterialCalendar_NavigationButton = 2132082994;

    public static int Base_Widget_Material3_Snackbar = 2132082995;

    public static int Base_Widget_Material3_TabLayout = 2132082996;

    public static int Base_Widget_Material3_TabLayout_OnSurface = 2132082997;

    public static int Base_Widget_Material3_TabLayout_Secondary = 2132082998;

    /**
     * The 14 Base_Widget_MaterialComponents_ fields run from 2132082999 to 2132083012 in
     * declaration order. The two-line declaration below is still one statement, with its value,
     * 2132083002, on the continuation line.
     */
    public static int Base_Widget_MaterialComponents_AutoCompleteTextView = 2132082999;

    public static int Base_Widget_MaterialComponents_CheckedTextView = 2132083000;

    public static int Base_Widget_MaterialComponents_Chip = 2132083001;

    public static int Base_Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton
            = 2132083002;

    public static int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 2132083003;

    public static int Base_Widget_MaterialComponents_PopupMenu = 2132083004;

    public static int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 2132083005;

    public static int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132083006;

    public static int Base_Widget_MaterialComponents_PopupMenu_Overflow = 2132083007;

    public static int Base_Widget_MaterialComponents_Slider = 2132083008;

    public static int Base_Widget_MaterialComponents_Snackbar = 2132083009;

    public static int Base_Widget_MaterialComponents_TextInputEditText = 2132083010;

    public static int Base_Widget_MaterialComponents_TextInputLayout = 2132083011;

    public static int Base_Widget_MaterialComponents_TextView = 2132083012;

    /**
     * Base_v21 and Base_v27, with a lowercase v, are separate names from the Base_V21 fields
     * above, because Java identifiers are case-sensitive. They hold 2132083013 to 2132083016.
     */
    public static int Base_v21_Theme_SplashScreen = 2132083013;

    public static int Base_v21_Theme_SplashScreen_Light = 2132083014;

    public static int Base_v27_Theme_SplashScreen = 2132083015;

    public static int Base_v27_Theme_SplashScreen_Light = 2132083016;

    /**
     * The three Blink fields take 2132083018 to 2132083020, directly after
     * BasePreferenceThemeOverlay at 2132083017, which is declared far above.
     */
    public static int BlinkCorrectionsStyle = 2132083018;

    public static int BlinkDynamicViewPortStyle = 2132083019;

    public static int BlinkRecognizerStyle = 2132083020;

    /**
     * Starts 183 Braze declarations, running from 2132083021 here to
     * Braze_Story_TextViewContainer_Title_OneImage at 2132083203. No value in that range is
     * skipped, though several names are declared away from their numeric place.
     */
    public static int Braze = 2132083021;

    /**
     * Braze_Cards and its variants take 2132083022 to 2132083040 in declaration order. The
     * CaptionedImage, ImageOnly, ImageSwitcher, ShortNews and TextAnnouncement groups come one
     * after another.
     */
    public static int Braze_Cards = 2132083022;

    public static int Braze_Cards_CaptionedImage = 2132083023;

    public static int Braze_Cards_CaptionedImage_Description = 2132083024;

    public static int Braze_Cards_CaptionedImage_Domain = 2132083025;

    public static int Braze_Cards_CaptionedImage_Image = 2132083026;

    public static int Braze_Cards_CaptionedImage_Title = 2132083027;

    public static int Braze_Cards_CaptionedImage_Title_Container = 2132083028;

    public static int Braze_Cards_ImageOnly = 2132083029;

    public static int Braze_Cards_ImageOnly_Image = 2132083030;

    public static int Braze_Cards_ImageSwitcher = 2132083031;

    public static int Braze_Cards_ShortNews = 2132083032;

    public static int Braze_Cards_ShortNews_Description = 2132083033;

    public static int Braze_Cards_ShortNews_Domain = 2132083034;

    public static int Braze_Cards_ShortNews_Image = 2132083035;

    public static int Braze_Cards_ShortNews_Title = 2132083036;

    public static int Braze_Cards_TextAnnouncement = 2132083037;

    public static int Braze_Cards_TextAnnouncement_Description = 2132083038;

    public static int Braze_Cards_TextAnnouncement_Domain = 2132083039;

    public static int Braze_Cards_TextAnnouncement_Title = 2132083040;

    public static int Braze_ContentCards = 2132083041;

    /**
     * Declared right after Braze_ContentCards, but holds 2132083079. All 37 Braze_ContentCards_
     * fields below, 2132083042 to 2132083078, come first by value. The two ContentCardsDisplay
     * variants then follow at 2132083080 and 2132083081.
     */
    public static int Braze_ContentCardsDisplay = 2132083079;

    public static int Braze_ContentCardsDisplay_Empty = 2132083080;

    public static int Braze_ContentCardsDisplay_Recycler = 2132083081;

    /**
     * ActionHint at 2132083042 has CaptionedImage, ShortNews and TextAnnouncement variants at
     * 2132083043 to 2132083045, but no ImageOnly variant. PinnedIcon and UnreadBar, further down,
     * do have one.
     */
    public static int Braze_ContentCards_ActionHint = 2132083042;

    public static int Braze_ContentCards_ActionHint_CaptionedImage = 2132083043;

    public static int Braze_ContentCards_ActionHint_ShortNews = 2132083044;

    public static int Braze_ContentCards_ActionHint_TextAnnouncement = 2132083045;

    public static int Braze_ContentCards_CaptionedImage = 2132083046;

    public static int Braze_ContentCards_CaptionedImage_Container = 2132083047;

    public static int Braze_ContentCards_CaptionedImage_Description = 2132083048;

    public static int Braze_ContentCards_CaptionedImage_Image = 2132083049;

    public static int Braze_ContentCards_CaptionedImage_ImageContainer = 2132083050;

    public static int Braze_ContentCards_CaptionedImage_Root = 2132083051;

    public static int Braze_ContentCards_CaptionedImage_Title = 2132083052;

    public static int Braze_ContentCards_EmptyContainer = 2132083053;

    public static int Braze_ContentCards_ImageOnly = 2132083054;

    public static int Braze_ContentCards_ImageOnly_Image = 2132083055;

    public static int Braze_ContentCards_ImageOnly_Root = 2132083056;

    /**
     * The PinnedIcon fields, 2132083057 to 2132083061, and the UnreadBar fields, 2132083074 to
     * 2132083078, each have a plain form plus one variant per card kind: CaptionedImage,
     * ImageOnly, ShortNews and TextAnnouncement.
     */
    public static int Braze_ContentCards_PinnedIcon = 2132083057;

    public static int Braze_ContentCards_PinnedIcon_CaptionedImage = 2132083058;

    public static int Braze_ContentCards_PinnedIcon_ImageOnly = 2132083059;

    public static int Braze_ContentCards_PinnedIcon_ShortNews = 2132083060;

    public static int Braze_ContentCards_PinnedIcon_TextAnnouncement = 2132083061;

    public static int Braze_ContentCards_ShortNews = 2132083062;

    public static int Braze_ContentCards_ShortNews_Container = 2132083063;

    public static int Braze_ContentCards_ShortNews_Description = 2132083064;

    public static int Braze_ContentCards_ShortNews_Image = 2132083065;

    public static int Braze_ContentCards_ShortNews_ImageContainer = 2132083066;

    public static int Braze_ContentCards_ShortNews_Root = 2132083067;

    public static int Braze_ContentCards_ShortNews_Title = 2132083068;

    public static int Braze_ContentCards_TextAnnouncement = 2132083069;

    public static int Braze_ContentCards_TextAnnouncement_Container = 2132083070;

    public static int Braze_ContentCards_TextAnnouncement_Description = 2132083071;

    public static int Braze_ContentCards_TextAnnouncement_Root = 2132083072;

    public static int Braze_ContentCards_TextAnnouncement_Title = 2132083073;

    public static int Braze_ContentCards_UnreadBar = 2132083074;

    public static int Braze_ContentCards_UnreadBar_CaptionedImage = 2132083075;

    public static int Braze_ContentCards_UnreadBar_ImageOnly = 2132083076;

    public static int Braze_ContentCards_UnreadBar_ShortNews = 2132083077;

    public static int Braze_ContentCards_UnreadBar_TextAnnouncement = 2132083078;

    /**
     * Braze_Feed at 2132083082 follows ContentCardsDisplay_Recycler at 2132083081. Its four
     * variants take 2132083083 to 2132083086.
     */
    public static int Braze_Feed = 2132083082;

    public static int Braze_Feed_Empty = 2132083083;

    public static int Braze_Feed_List = 2132083084;

    public static int Braze_Feed_NetworkErrorBody = 2132083085;

    public static int Braze_Feed_NetworkErrorTitle = 2132083086;

    /**
     * Starts the largest Braze block: 72 InAppMessage fields from 2132083087 to 2132083158.
     */
    public static int Braze_InAppMessage = 2132083087;

    /**
     * The Button fields split into Full and Modal. Each has a Dual form with One and Two, plus
     * Single, and a Graphic form of each. The Full group is 2132083089 to 2132083096, and the
     * Modal group sits eight values higher at 2132083097 to 2132083104.
     */
    public static int Braze_InAppMessage_Button = 2132083088;

    public static int Braze_InAppMessage_Button_Full = 2132083089;

    public static int Braze_InAppMessage_Button_Full_Dual = 2132083090;

    public static int Braze_InAppMessage_Button_Full_Dual_One = 2132083091;

    public static int Braze_InAppMessage_Button_Full_Dual_One_Graphic = 2132083092;

    public static int Braze_InAppMessage_Button_Full_Dual_Two = 2132083093;

    public static int Braze_InAppMessage_Button_Full_Dual_Two_Graphic = 2132083094;

    public static int Braze_InAppMessage_Button_Full_Single = 2132083095;

    public static int Braze_InAppMessage_Button_Full_Single_Graphic = 2132083096;

    public static int Braze_InAppMessage_Button_Modal = 2132083097;

    public static int Braze_InAppMessage_Button_Modal_Dual = 2132083098;

    public static int Braze_InAppMessage_Button_Modal_Dual_One = 2132083099;

    public static int Braze_InAppMessage_Button_Modal_Dual_One_Graphic = 2132083100;

    public static int Braze_InAppMessage_Button_Modal_Dual_Two = 2132083101;

    public static int Braze_InAppMessage_Button_Modal_Dual_Two_Graphic = 2132083102;

    public static int Braze_InAppMessage_Button_Modal_Single = 2132083103;

    public static int Braze_InAppMessage_Button_Modal_Single_Graphic = 2132083104;

    public static int Braze_InAppMessage_Chevron = 2132083105;

    public static int Braze_InAppMessage_Chevron_Slideup = 2132083106;

    public static int Braze_InAppMessage_CloseButton = 2132083107;

    public static int Braze_InAppMessage_CloseButton_Full = 2132083108;

    public static int Braze_InAppMessage_CloseButton_Full_Graphic = 2132083109;

    public static int Braze_InAppMessage_CloseButton_Modal = 2132083110;

    public static int Braze_InAppMessage_CloseButton_Modal_Graphic = 2132083111;

    public static int Braze_InAppMessage_Frame = 2132083112;

    public static int Braze_InAppMessage_Frame_Full = 2132083113;

    public static int Braze_InAppMessage_Frame_Full_Graphic = 2132083114;

    public static int Braze_InAppMessage_Frame_Modal = 2132083115;

    public static int Braze_InAppMessage_Frame_Modal_Graphic = 2132083116;

    public static int Braze_InAppMessage_Full = 2132083117;

    public static int Braze_InAppMessage_Full_Graphic = 2132083118;

    public static int Braze_InAppMessage_Full_TextAndButtonContent = 2132083119;

    public static int Braze_InAppMessage_Full_TextArea = 2132083120;

    public static int Braze_InAppMessage_Header = 2132083121;

    public static int Braze_InAppMessage_Header_Full = 2132083122;

    public static int Braze_InAppMessage_Header_Modal = 2132083123;

    public static int Braze_InAppMessage_Html = 2132083124;

    public static int Braze_InAppMessage_Html_Webview = 2132083125;

    public static int Braze_InAppMessage_Icon = 2132083126;

    public static int Braze_InAppMessage_Icon_Modal = 2132083127;

    public static int Braze_InAppMessage_Icon_Slideup = 2132083128;

    public static int Braze_InAppMessage_Image = 2132083129;

    public static int Braze_InAppMessage_Image_Full = 2132083130;

    public static int Braze_InAppMessage_Image_Full_Graphic = 2132083131;

    public static int Braze_InAppMessage_Image_Modal = 2132083132;

    public static int Braze_InAppMessage_Image_Modal_Graphic = 2132083133;

    public static int Braze_InAppMessage_Image_Slideup = 2132083134;

    public static int Braze_InAppMessage_Layout = 2132083135;

    public static int Braze_InAppMessage_Layout_Button = 2132083136;

    /**
     * Declared before the four Layout_Button_ variants at 2132083137 to 2132083140, but numbered
     * after them at 2132083141. Layout_Image resumes at 2132083143, after ButtonAndText_Modal at
     * 2132083142.
     */
    public static int Braze_InAppMessage_Layout_ButtonAndText = 2132083141;

    public static int Braze_InAppMessage_Layout_ButtonAndText_Modal = 2132083142;

    public static int Braze_InAppMessage_Layout_Button_Full = 2132083137;

    public static int Braze_InAppMessage_Layout_Button_Full_Graphic = 2132083138;

    public static int Braze_InAppMessage_Layout_Button_Modal = 2132083139;

    public static int Braze_InAppMessage_Layout_Button_Modal_Graphic = 2132083140;

    public static int Braze_InAppMessage_Layout_Image = 2132083143;

    public static int Braze_InAppMessage_Layout_Image_Modal = 2132083144;

    public static int Braze_InAppMessage_Layout_Text = 2132083145;

    public static int Braze_InAppMessage_Layout_Text_Modal = 2132083146;

    public static int Braze_InAppMessage_Message = 2132083147;

    public static int Braze_InAppMessage_Message_Full = 2132083148;

    public static int Braze_InAppMessage_Message_Modal = 2132083149;

    public static int Braze_InAppMessage_Message_Slideup = 2132083150;

    public static int Braze_InAppMessage_Modal = 2132083151;

    public static int Braze_InAppMessage_Modal_Graphic = 2132083152;

    public static int Braze_InAppMessage_ScrollView = 2132083153;

    public static int Braze_InAppMessage_ScrollView_Full = 2132083154;

    public static int Braze_InAppMessage_ScrollView_Modal = 2132083155;

    public static int Braze_InAppMessage_Slideup = 2132083156;

    public static int Braze_InAppMessage_Slideup_Container = 2132083157;

    public static int Braze_InAppMessage_Slideup_ImageContainer = 2132083158;

    /**
     * Braze_Push and its InlineImage fields span 2132083159 to 2132083183.
     * Braze_PushTrampoline_Transparent, declared after all of them, takes 2132083184.
     */
    public static int Braze_Push = 2132083159;

    public static int Braze_Push_InlineImage = 2132083160;

    /**
     * Declared before the InlineImage_ fields but numbered 2132083176, after
     * InlineImage_TextArea_TitleContent_TitleText at 2132083175, the last of that family. Its own
     * seven variants run on to 2132083183.
     */
    public static int Braze_Push_InlineImageConstrained = 2132083176;

    public static int Braze_Push_InlineImageConstrained_Layout = 2132083177;

    public static int Braze_Push_InlineImageConstrained_TextArea = 2132083178;

    public static int Braze_Push_InlineImageConstrained_TextArea_Layout = 2132083179;

    public static int Braze_Push_InlineImageConstrained_TextArea_TitleContent = 2132083180;

    /**
     * The value, 2132083181, is on the continuation line. The break falls inside one declaration
     * and does not change it.
     */
    public static int Braze_Push_InlineImageConstrained_TextArea_TitleContent_ContentText =
            2132083181;

    public static int Braze_Push_InlineImageConstrained_TextArea_TitleContent_Layout = 2132083182;

    public static int Braze_Push_InlineImageConstrained_TextArea_TitleContent_TitleText = 2132083183;

    /**
     * Drops back to 2132083161, one after InlineImage at 2132083160. The InlineImage_ family then
     * continues in declaration order up to 2132083175.
     */
    public static int Braze_Push_InlineImage_Image = 2132083161;

    public static int Braze_Push_InlineImage_Image_ImageContent = 2132083162;

    public static int Braze_Push_InlineImage_Layout = 2132083163;

    public static int Braze_Push_InlineImage_TextArea = 2132083164;

    public static int Braze_Push_InlineImage_TextArea_Header = 2132083165;

    public static int Braze_Push_InlineImage_TextArea_Header_AppIcon = 2132083166;

    public static int Braze_Push_InlineImage_TextArea_Header_AppNameText = 2132083167;

    public static int Braze_Push_InlineImage_TextArea_Header_Layout = 2132083168;

    public static int Braze_Push_InlineImage_TextArea_Header_TextDivider = 2132083169;

    public static int Braze_Push_InlineImage_TextArea_Header_TimeText = 2132083170;

    public static int Braze_Push_InlineImage_TextArea_Layout = 2132083171;

    public static int Braze_Push_InlineImage_TextArea_TitleContent = 2132083172;

    public static int Braze_Push_InlineImage_TextArea_TitleContent_ContentText = 2132083173;

    public static int Braze_Push_InlineImage_TextArea_TitleContent_Layout = 2132083174;

    public static int Braze_Push_InlineImage_TextArea_TitleContent_TitleText = 2132083175;

    /**
     * Holds 2132083184, one after InlineImageConstrained_TextArea_TitleContent_TitleText.
     * Braze_Story follows at 2132083185.
     */
    public static int Braze_PushTrampoline_Transparent = 2132083184;

    /**
     * The Braze_Story fields take 2132083185 to 2132083203, which is the last Braze value. The
     * OneImage_Left and OneImage_Right image buttons hold 2132083189 and 2132083190.
     */
    public static int Braze_Story = 2132083185;

    public static int Braze_Story_FullLayout = 2132083186;

    public static int Braze_Story_ImageButton = 2132083187;

    public static int Braze_Story_ImageButton_OneImage = 2132083188;

    public static int Braze_Story_ImageButton_OneImage_Left = 2132083189;

    public static int Braze_Story_ImageButton_OneImage_Right = 2132083190;

    public static int Braze_Story_ImageView = 2132083191;

    public static int Braze_Story_ImageView_OneImage = 2132083192;

    public static int Braze_Story_OneImageLayout = 2132083193;

    public static int Braze_Story_TextView = 2132083194;

    /**
     * Holds 2132083199, though it is declared before TextView_Subtitle at 2132083195. The four
     * TextView_ variants fill 2132083195 to 2132083198, and the container and its four variants
     * follow from 2132083199 to 2132083203.
     */
    public static int Braze_Story_TextViewContainer = 2132083199;

    public static int Braze_Story_TextViewContainer_Subtitle = 2132083200;

    public static int Braze_Story_TextViewContainer_Subtitle_OneImage = 2132083201;

    public static int Braze_Story_TextViewContainer_Title = 2132083202;

    public static int Braze_Story_TextViewContainer_Title_OneImage = 2132083203;

    public static int Braze_Story_TextView_Subtitle = 2132083195;

    public static int Braze_Story_TextView_Subtitle_OneImage = 2132083196;

    public static int Braze_Story_TextView_Title = 2132083197;

    public static int Braze_Story_TextView_Title_OneImage = 2132083198;

    /**
     * CardContainer at 2132083204 comes straight after the last Braze value. The three CardView
     * fields take 2132083205 to 2132083207.
     */
    public static int CardContainer = 2132083204;

    public static int CardView = 2132083205;

    public static int CardView_Dark = 2132083206;

    public static int CardView_Light = 2132083207;

    /**
     * Holds 2132083208. The four ComponentMivedexHeader_Default fields that follow take 2132083209
     * to 2132083212: the plain Default first, then its NoBackButton, NoLogo and NoPointsPill
     * variants.
     */
    public static int CertAlertDialogTheme = 2132083208;

    public static int ComponentMivedexHeader_Default = 2132083209;

    public static int ComponentMivedexHeader_Default_NoBackButton = 2132083210;

    public static int ComponentMivedexHeader_Default_NoLogo = 2132083211;

    public static int ComponentMivedexHeader_Default_NoPointsPill = 2132083212;

    /**
     * ConnectionErrorMainText and ConnectionErrorSubText hold 2132083213 and 2132083214.
     * CustomBarChart at 2132083215 and DatePickerDialog at 2132083216 follow.
     */
    public static int ConnectionErrorMainText = 2132083213;

    public static int ConnectionErrorSubText = 2132083214;

    public static int CustomBarChart = 2132083215;

    public static int DatePickerDialog = 2132083216;

    /**
     * Dialog holds 2132083217. DialogCorners and DialogWindow, declared next, hold 2132083223 and
     * 2132083224, while the five Dialog_ fields declared after them take 2132083218 to 2132083222.
     */
    public static int Dialog = 2132083217;

    public static int DialogCorners = 2132083223;

    public static int DialogWindow = 2132083224;

    public static int Dialog_Button = 2132083218;

    public static int Dialog_Button_flat = 2132083219;

    public static int Dialog_Container = 2132083220;

    public static int Dialog_Description = 2132083221;

    public static int Dialog_Title = 2132083222;

    /**
     * The fields from ErrorAlertDialogTheme to LargeIconView run from 2132083225 to 2132083229 in
     * declaration order. The two Mivedex names, at 2132083227 and 2132083228, sit between
     * InBrainTheme and LargeIconView both by value and by position.
     */
    public static int ErrorAlertDialogTheme = 2132083225;

    public static int InBrainTheme = 2132083226;

    public static int MivedexBottomSheetDialogTheme = 2132083227;

    public static int MivedexModalStyle = 2132083228;

    public static int LargeIconView = 2132083229;

    /**
     * The three M2M fields hold 2132083230 to 2132083232. The next value, 2132083233, belongs to
     * MaterialAlertDialog_Material3, which is declared near the top among the Base_ fields rather
     * than here.
     */
    public static int M2M_AppBaseTheme = 2132083230;

    public static int M2M_AppTheme = 2132083231;

    public static int M2M_Theme_Transparent = 2132083232;

    /**
     * The MaterialAlertDialog_Material3_ fields run from 2132083234 to 2132083242. Body_Text and
     * each Title part (Icon, Panel, Text) is followed by its CenterStacked form, one value higher.
     */
    public static int MaterialAlertDialog_Material3_Animation = 2132083234;

    public static int MaterialAlertDialog_Material3_Body_Text = 2132083235;

    public static int MaterialAlertDialog_Material3_Body_Text_CenterStacked = 2132083236;

    public static int MaterialAlertDialog_Material3_Title_Icon = 2132083237;

    public static int MaterialAlertDialog_Material3_Title_Icon_CenterStacked = 2132083238;

    public static int MaterialAlertDialog_Material3_Title_Panel = 2132083239;

    public static int MaterialAlertDialog_Material3_Title_Panel_CenterStacked = 2132083240;

    public static int MaterialAlertDialog_Material3_Title_Text = 2132083241;

    public static int MaterialAlertDialog_Material3_Title_Text_CenterStacked = 2132083242;

    /**
     * The MaterialComponents alert dialog fields span 2132083243 to 2132083252. The two
     * Picker_Date fields, Calendar and Spinner, hold 2132083245 and 2132083246.
     */
    public static int MaterialAlertDialog_MaterialComponents = 2132083243;

    public static int MaterialAlertDialog_MaterialComponents_Body_Text = 2132083244;

    public static int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 2132083245;

    public static int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2132083246;

    public static int MaterialAlertDialog_MaterialComponents_Title_Icon = 2132083247;

    public static int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 2132083248;

    public static int MaterialAlertDialog_MaterialComponents_Title_Panel = 2132083249;

    public static int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 2132083250;

    public static int MaterialAlertDialog_MaterialComponents_Title_Text = 2132083251;

    public static int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 2132083252;

    /**
     * Pill_Default and Pill_Default_Small hold 2132083253 and 2132083254. The five
     * PlacesAutocomplete fields take 2132083255 to 2132083259.
     */
    public static int Pill_Default = 2132083253;

    public static int Pill_Default_Small = 2132083254;

    public static int PlacesAutocompleteBase = 2132083255;

    public static int PlacesAutocompleteErrorButtonText = 2132083256;

    public static int PlacesAutocompleteErrorMessageText = 2132083257;

    public static int PlacesAutocompleteFullscreen = 2132083258;

    public static int PlacesAutocompleteOverlay = 2132083259;

    /**
     * Starts the 46 fields whose names begin with Plaid, holding 2132083260 to 2132083305 in
     * declaration order.
     */
    public static int PlaidBottomSheetDialogStyle = 2132083260;

    public static int PlaidBottomSheetDialogTheme = 2132083261;

    public static int PlaidButton_Primary = 2132083262;

    public static int PlaidButton_Secondary = 2132083263;

    public static int PlaidButton_Tertiary = 2132083264;

    public static int PlaidInput = 2132083265;

    public static int PlaidInput_Regular = 2132083266;

    public static int PlaidInput_TextErrorAppearance = 2132083267;

    public static int PlaidRadioButton = 2132083268;

    public static int PlaidSearch = 2132083269;

    /**
     * PlaidText holds 2132083270, and its sized variants follow. The B1 to B5 fields take
     * 2132083271 to 2132083284 and the H1 to H6 fields take 2132083285 to 2132083301. H6 has only
     * ExtraBold and SemiBold. B2 has no Semibold but has RegularUpperCase.
     */
    public static int PlaidText = 2132083270;

    public static int PlaidText_B1_Regular = 2132083271;

    public static int PlaidText_B1_Semibold = 2132083272;

    public static int PlaidText_B2_Regular = 2132083273;

    public static int PlaidText_B2_RegularUpperCase = 2132083274;

    public static int PlaidText_B3_Extrabold = 2132083275;

    public static int PlaidText_B3_Regular = 2132083276;

    public static int PlaidText_B3_Semibold = 2132083277;

    public static int PlaidText_B4_Extrabold = 2132083278;

    public static int PlaidText_B4_Regular = 2132083279;

    public static int PlaidText_B4_RegularUnderline = 2132083280;

    public static int PlaidText_B4_Semibold = 2132083281;

    public static int PlaidText_B5_Extrabold = 2132083282;

    public static int PlaidText_B5_Regular = 2132083283;

    public static int PlaidText_B5_Semibold = 2132083284;

    public static int PlaidText_H1_ExtraBold = 2132083285;

    public static int PlaidText_H1_Regular = 2132083286;

    public static int PlaidText_H1_SemiBold = 2132083287;

    public static int PlaidText_H2_ExtraBold = 2132083288;

    public static int PlaidText_H2_Regular = 2132083289;

    public static int PlaidText_H2_SemiBold = 2132083290;

    public static int PlaidText_H3_ExtraBold = 2132083291;

    public static int PlaidText_H3_Regular = 2132083292;

    public static int PlaidText_H3_SemiBold = 2132083293;

    public static int PlaidText_H4_ExtraBold = 2132083294;

    public static int PlaidText_H4_Regular = 2132083295;

    /**
     * The spelling is Semibold, with a lowercase b, unlike SemiBold in the other H sizes; the B
     * sizes also use Semibold and Extrabold. A reference has to match the exact case, since
     * PlaidText_H4_SemiBold does not exist here.
     */
    public static int PlaidText_H4_Semibold = 2132083296;

    public static int PlaidText_H5_ExtraBold = 2132083297;

    public static int PlaidText_H5_Regular = 2132083298;

    public static int PlaidText_H5_SemiBold = 2132083299;

    public static int PlaidText_H6_ExtraBold = 2132083300;

    public static int PlaidText_H6_SemiBold = 2132083301;

    /**
     * PlaidTheme, PlaidThemeBase, PlaidToolbarStyle and PlaidTransparentTheme close the block at
     * 2132083302 to 2132083305.
     */
    public static int PlaidTheme = 2132083302;

    public static int PlaidThemeBase = 2132083303;

    public static int PlaidToolbarStyle = 2132083304;

    public static int PlaidTransparentTheme = 2132083305;

    /**
     * The Platform_ fields hold 2132083306 to 2132083319, including the V21 and V25 variants, with
     * Platform_Widget_AppCompat_Spinner last.
     */
    public static int Platform_AppCompat = 2132083306;

    public static int Platform_AppCompat_Light = 2132083307;

    public static int Platform_MaterialComponents = 2132083308;

    public static int Platform_MaterialComponents_Dialog = 2132083309;

    public static int Platform_MaterialComponents_Light = 2132083310;

    public static int Platform_MaterialComponents_Light_Dialog = 2132083311;

    public static int Platform_ThemeOverlay_AppCompat = 2132083312;

    public static int Platform_ThemeOverlay_AppCompat_Dark = 2132083313;

    public static int Platform_ThemeOverlay_AppCompat_Light = 2132083314;

    public static int Platform_V21_AppCompat = 2132083315;

    public static int Platform_V21_AppCompat_Light = 2132083316;

    public static int Platform_V25_AppCompat = 2132083317;

    public static int Platform_V25_AppCompat_Light = 2132083318;

    public static int Platform_Widget_AppCompat_Spinner = 2132083319;

    /**
     * Preference holds 2132083320. The longer single-word names declared after it,
     * PreferenceCategoryTitleTextStyle through PreferenceThemeOverlay_v14_Material, take
     * 2132083342 to 2132083350. That places them after the 21 Preference_ fields at 2132083321 to
     * 2132083341, which are listed further down.
     */
    public static int Preference = 2132083320;

    public static int PreferenceCategoryTitleTextStyle = 2132083342;

    /**
     * PreferenceFragment and PreferenceFragment_Material hold 2132083343 and 2132083344.
     * PreferenceFragmentList and its Material form, at 2132083345 and 2132083346, are declared
     * between them.
     */
    public static int PreferenceFragment = 2132083343;

    public static int PreferenceFragmentList = 2132083345;

    public static int PreferenceFragmentList_Material = 2132083346;

    public static int PreferenceFragment_Material = 2132083344;

    public static int PreferenceSummaryTextStyle = 2132083347;

    public static int PreferenceThemeOverlay = 2132083348;

    public static int PreferenceThemeOverlay_v14 = 2132083349;

    public static int PreferenceThemeOverlay_v14_Material = 2132083350;

    public static int Preference_Category = 2132083321;

    public static int Preference_Category_Material = 2132083322;

    public static int Preference_CheckBoxPreference = 2132083323;

    public static int Preference_CheckBoxPreference_Material = 2132083324;

    public static int Preference_DialogPreference = 2132083325;

    public static int Preference_DialogPreference_EditTextPreference = 2132083326;

    public static int Preference_DialogPreference_EditTextPreference_Material = 2132083327;

    public static int Preference_DialogPreference_Material = 2132083328;

    public static int Preference_DropDown = 2132083329;

    public static int Preference_DropDown_Material = 2132083330;

    public static int Preference_Information = 2132083331;

    public static int Preference_Information_Material = 2132083332;

    public static int Preference_Material = 2132083333;

    public static int Preference_PreferenceScreen = 2132083334;

    public static int Preference_PreferenceScreen_Material = 2132083335;

    public static int Preference_SeekBarPreference = 2132083336;

    public static int Preference_SeekBarPreference_Material = 2132083337;

    /**
     * The switch preferences do not follow line order. SwitchPreference is 2132083338,
     * SwitchPreference_Material (declared last) is 2132083339, SwitchPreferenceCompat is
     * 2132083340, and SwitchPreferenceCompat_Material is 2132083341.
     */
    public static int Preference_SwitchPreference = 2132083338;

    public static int Preference_SwitchPreferenceCompat = 2132083340;

    public static int Preference_SwitchPreferenceCompat_Material = 2132083341;

    public static int Preference_SwitchPreference_Material = 2132083339;

    /**
     * ProgressBar at 2132083351 follows PreferenceThemeOverlay_v14_Material at 2132083350.
     * RewardDialog takes 2132083352.
     */
    public static int ProgressBar = 2132083351;

    public static int RewardDialog = 2132083352;

    /**
     * The RtlOverlay_ fields take 2132083353 to 2132083367. SearchView_MagIcon, the highest of
     * them, is declared before the five Search_DropDown fields at 2132083362 to 2132083366.
     */
    public static int RtlOverlay_DialogWindowTitle_AppCompat = 2132083353;

    public static int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2132083354;

    public static int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2132083355;

    public static int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2132083356;

    public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2132083357;

    public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2132083358;

    public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2132083359;

    public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2132083360;

    public static int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2132083361;

    public static int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2132083367;

    public static int RtlOverlay_Widget_AppCompat_Search_DropDown = 2132083362;

    public static int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2132083363;

    public static int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2132083364;

    public static int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2132083365;

    public static int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2132083366;

    /**
     * The two RtlUnderlay fields hold 2132083368 and 2132083369. The next number, 2132083370, is
     * ShapeAppearance_M3_Comp_Badge_Large_Shape, declared after the ShapeAppearanceOverlay fields.
     */
    public static int RtlUnderlay_Widget_AppCompat_ActionButton = 2132083368;

    public static int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2132083369;

    /**
     * Holds 2132083413, after all 43 ShapeAppearance_ fields declared below (2132083370 to
     * 2132083412). The ShapeAppearanceOverlay_ fields continue at 2132083414. It differs from
     * shapeAppearanceImageView near the end of the class only in the case of its first letter;
     * Java treats the two as separate fields, and they hold different values.
     */
    public static int ShapeAppearanceImageView = 2132083413;

    public static int ShapeAppearanceOverlay_Material3_Button = 2132083414;

    public static int ShapeAppearanceOverlay_Material3_Chip = 2132083415;

    public static int ShapeAppearanceOverlay_Material3_Corner_Bottom = 2132083416;

    public static int ShapeAppearanceOverlay_Material3_Corner_Left = 2132083417;

    public static int ShapeAppearanceOverlay_Material3_Corner_Right = 2132083418;

    public static int ShapeAppearanceOverlay_Material3_Corner_Top = 2132083419;

    public static int ShapeAppearanceOverlay_Material3_FloatingActionButton = 2132083420;

    public static int ShapeAppearanceOverlay_Material3_NavigationView_Item = 2132083421;

    public static int ShapeAppearanceOverlay_Material3_SearchBar = 2132083422;

    public static int ShapeAppearanceOverlay_Material3_SearchView = 2132083423;

    /**
     * Holds 2132083424, between the Material3 overlays, which end at 2132083423, and the
     * MaterialComponents overlays, which start at 2132083425.
     */
    public static int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 2132083424;

    public static int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 2132083425;

    public static int ShapeAppearanceOverlay_MaterialComponents_Chip = 2132083426;

    /**
     * The MaterialComponents shape overlays run from 2132083425 to 2132083432. Three of them break
     * across two lines, which has no effect on their values.
     */
    public static int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton =
            2132083427;

    public static int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 2132083428;

    public static int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2132083429;

    public static int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen
            = 2132083430;

    public static int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 2132083431;

    public static int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox =
            2132083432;

    /**
     * The ShapeAppearance_M3_Comp fields take 2132083370 to 2132083387. The seven M3_Sys corner
     * fields, from ExtraLarge to Small, follow at 2132083388 to 2132083394.
     */
    public static int ShapeAppearance_M3_Comp_Badge_Large_Shape = 2132083370;

    public static int ShapeAppearance_M3_Comp_Badge_Shape = 2132083371;

    public static int ShapeAppearance_M3_Comp_BottomAppBar_Container_Shape = 2132083372;

    public static int ShapeAppearance_M3_Comp_DatePicker_Modal_Date_Container_Shape = 2132083373;

    public static int ShapeAppearance_M3_Comp_FilledButton_Container_Shape = 2132083374;

    public static int ShapeAppearance_M3_Comp_NavigationBar_ActiveIndicator_Shape = 2132083375;

    public static int ShapeAppearance_M3_Comp_NavigationBar_Container_Shape = 2132083376;

    public static int ShapeAppearance_M3_Comp_NavigationDrawer_ActiveIndicator_Shape = 2132083377;

    public static int ShapeAppearance_M3_Comp_NavigationRail_ActiveIndicator_Shape = 2132083378;

    public static int ShapeAppearance_M3_Comp_NavigationRail_Container_Shape = 2132083379;

    public static int ShapeAppearance_M3_Comp_SearchBar_Avatar_Shape = 2132083380;

    public static int ShapeAppearance_M3_Comp_SearchBar_Container_Shape = 2132083381;

    public static int ShapeAppearance_M3_Comp_SearchView_FullScreen_Container_Shape = 2132083382;

    public static int ShapeAppearance_M3_Comp_Sheet_Side_Docked_Container_Shape = 2132083383;

    public static int ShapeAppearance_M3_Comp_Switch_Handle_Shape = 2132083384;

    public static int ShapeAppearance_M3_Comp_Switch_StateLayer_Shape = 2132083385;

    public static int ShapeAppearance_M3_Comp_Switch_Track_Shape = 2132083386;

    public static int ShapeAppearance_M3_Comp_TextButton_Container_Shape = 2132083387;

    public static int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 2132083388;

    public static int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 2132083389;

    public static int ShapeAppearance_M3_Sys_Shape_Corner_Full = 2132083390;

    public static int ShapeAppearance_M3_Sys_Shape_Corner_Large = 2132083391;

    public static int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 2132083392;

    public static int ShapeAppearance_M3_Sys_Shape_Corner_None = 2132083393;

    public static int ShapeAppearance_M3_Sys_Shape_Corner_Small = 2132083394;

    /**
     * Repeats the same seven corner sizes in the same order at 2132083395 to 2132083401, each
     * exactly seven above its M3_Sys counterpart. For example, Corner_Full is 2132083397 against
     * M3_Sys_Shape_Corner_Full at 2132083390.
     */
    public static int ShapeAppearance_Material3_Corner_ExtraLarge = 2132083395;

    public static int ShapeAppearance_Material3_Corner_ExtraSmall = 2132083396;

    public static int ShapeAppearance_Material3_Corner_Full = 2132083397;

    public static int ShapeAppearance_Material3_Corner_Large = 2132083398;

    public static int ShapeAppearance_Material3_Corner_Medium = 2132083399;

    public static int ShapeAppearance_Material3_Corner_None = 2132083400;

    public static int ShapeAppearance_Material3_Corner_Small = 2132083401;

    public static int ShapeAppearance_Material3_LargeComponent = 2132083402;

    public static int ShapeAppearance_Material3_MediumComponent = 2132083403;

    public static int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 2132083404;

    public static int ShapeAppearance_Material3_SmallComponent = 2132083405;

    public static int ShapeAppearance_Material3_Tooltip = 2132083406;

    /**
     * The six MaterialComponents shape fields, 2132083407 to 2132083412, end just below
     * ShapeAppearanceImageView at 2132083413.
     */
    public static int ShapeAppearance_MaterialComponents = 2132083407;

    public static int ShapeAppearance_MaterialComponents_Badge = 2132083408;

    public static int ShapeAppearance_MaterialComponents_LargeComponent = 2132083409;

    public static int ShapeAppearance_MaterialComponents_MediumComponent = 2132083410;

    public static int ShapeAppearance_MaterialComponents_SmallComponent = 2132083411;

    public static int ShapeAppearance_MaterialComponents_Tooltip = 2132083412;

    /**
     * Holds 2132083433, one past the last ShapeAppearanceOverlay_ value. It precedes the
     * TextAppearance_ run, which starts at 2132083434.
     */
    public static int SmallIconView = 2132083433;

    /**
     * Starts 120 TextAppearance_ fields, running from 2132083434 to
     * TextAppearance_Widget_AppCompat_Toolbar_Title at 2132083553, in declaration order.
     */
    public static int TextAppearance_AppCompat = 2132083434;

    public static int TextAppearance_AppCompat_Body1 = 2132083435;

    public static int TextAppearance_AppCompat_Body2 = 2132083436;

    public static int TextAppearance_AppCompat_Button = 2132083437;

    public static int TextAppearance_AppCompat_Caption = 2132083438;

    public static int TextAppearance_AppCompat_Display1 = 2132083439;

    public static int TextAppearance_AppCompat_Display2 = 2132083440;

    public static int TextAppearance_AppCompat_Display3 = 2132083441;

    public static int TextAppearance_AppCompat_Display4 = 2132083442;

    public static int TextAppearance_AppCompat_Headline = 2132083443;

    public static int TextAppearance_AppCompat_Inverse = 2132083444;

    public static int TextAppearance_AppCompat_Large = 2132083445;

    public static int TextAppearance_AppCompat_Large_Inverse = 2132083446;

    public static int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2132083447;

    public static int TextAppearance_AppCompat_Light_SearchResult_Title = 2132083448;

    public static int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132083449;

    public static int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132083450;

    public static int TextAppearance_AppCompat_Medium = 2132083451;

    public static int TextAppearance_AppCompat_Medium_Inverse = 2132083452;

    public static int TextAppearance_AppCompat_Menu = 2132083453;

    public static int TextAppearance_AppCompat_SearchResult_Subtitle = 2132083454;

    public static int TextAppearance_AppCompat_SearchResult_Title = 2132083455;

    public static int TextAppearance_AppCompat_Small = 2132083456;

    public static int TextAppearance_AppCompat_Small_Inverse = 2132083457;

    public static int TextAppearance_AppCompat_Subhead = 2132083458;

    public static int TextAppearance_AppCompat_Subhead_Inverse = 2132083459;

    public static int TextAppearance_AppCompat_Title = 2132083460;

    public static int TextAppearance_AppCompat_Title_Inverse = 2132083461;

    public static int TextAppearance_AppCompat_Tooltip = 2132083462;

    public static int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132083463;

    public static int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132083464;

    public static int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132083465;

    public static int TextAppearance_AppCompat_Widget_ActionBar_Title = 2132083466;

    public static int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132083467;

    public static int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132083468;

    public static int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2132083469;

    public static int TextAppearance_AppCompat_Widget_ActionMode_Title = 2132083470;

    public static int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2132083471;

    public static int TextAppearance_AppCompat_Widget_Button = 2132083472;

    public static int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132083473;

    public static int TextAppearance_AppCompat_Widget_Button_Colored = 2132083474;

    public static int TextAppearance_AppCompat_Widget_Button_Inverse = 2132083475;

    public static int TextAppearance_AppCompat_Widget_DropDownItem = 2132083476;

    public static int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132083477;

    public static int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132083478;

    public static int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132083479;

    public static int TextAppearance_AppCompat_Widget_Switch = 2132083480;

    public static int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132083481;

    /**
     * The Compat_Notification fields (2132083482 to 2132083486) and the Design fields (2132083487
     * to 2132083497) sit between the AppCompat text appearances and the M3_Sys typescale ones.
     */
    public static int TextAppearance_Compat_Notification = 2132083482;

    public static int TextAppearance_Compat_Notification_Info = 2132083483;

    public static int TextAppearance_Compat_Notification_Line2 = 2132083484;

    public static int TextAppearance_Compat_Notification_Time = 2132083485;

    public static int TextAppearance_Compat_Notification_Title = 2132083486;

    public static int TextAppearance_Design_CollapsingToolbar_Expanded = 2132083487;

    public static int TextAppearance_Design_Counter = 2132083488;

    public static int TextAppearance_Design_Counter_Overflow = 2132083489;

    public static int TextAppearance_Design_Error = 2132083490;

    public static int TextAppearance_Design_HelperText = 2132083491;

    public static int TextAppearance_Design_Hint = 2132083492;

    public static int TextAppearance_Design_Placeholder = 2132083493;

    public static int TextAppearance_Design_Prefix = 2132083494;

    public static int TextAppearance_Design_Snackbar_Message = 2132083495;

    public static int TextAppearance_Design_Suffix = 2132083496;

    public static int TextAppearance_Design_Tab = 2132083497;

    /**
     * The fifteen M3_Sys_Typescale fields, 2132083498 to 2132083512, name Large, Medium and Small
     * sizes of Body, Display, Headline, Label and Title. The TextAppearance_Material3_ fields
     * below repeat those fifteen names at 2132083515 to 2132083526 and 2132083531 to 2132083533,
     * with the MaterialTimePicker and Search entries in between.
     */
    public static int TextAppearance_M3_Sys_Typescale_BodyLarge = 2132083498;

    public static int TextAppearance_M3_Sys_Typescale_BodyMedium = 2132083499;

    public static int TextAppearance_M3_Sys_Typescale_BodySmall = 2132083500;

    public static int TextAppearance_M3_Sys_Typescale_DisplayLarge = 2132083501;

    public static int TextAppearance_M3_Sys_Typescale_DisplayMedium = 2132083502;

    public static int TextAppearance_M3_Sys_Typescale_DisplaySmall = 2132083503;

    public static int TextAppearance_M3_Sys_Typescale_HeadlineLarge = 2132083504;

    public static int TextAppearance_M3_Sys_Typescale_HeadlineMedium = 2132083505;

    public static int TextAppearance_M3_Sys_Typescale_HeadlineSmall = 2132083506;

    public static int TextAppearance_M3_Sys_Typescale_LabelLarge = 2132083507;

    public static int TextAppearance_M3_Sys_Typescale_LabelMedium = 2132083508;

    public static int TextAppearance_M3_Sys_Typescale_LabelSmall = 2132083509;

    public static int TextAppearance_M3_Sys_Typescale_TitleLarge = 2132083510;

    public static int TextAppearance_M3_Sys_Typescale_TitleMedium = 2132083511;

    public static int TextAppearance_M3_Sys_Typescale_TitleSmall = 2132083512;

    public static int TextAppearance_Material3_ActionBar_Subtitle = 2132083513;

    public static int TextAppearance_Material3_ActionBar_Title = 2132083514;

    public static int TextAppearance_Material3_BodyLarge = 2132083515;

    public static int TextAppearance_Material3_BodyMedium = 2132083516;

    public static int TextAppearance_Material3_BodySmall = 2132083517;

    public static int TextAppearance_Material3_DisplayLarge = 2132083518;

    public static int TextAppearance_Material3_DisplayMedium = 2132083519;

    public static int TextAppearance_Material3_DisplaySmall = 2132083520;

    public static int TextAppearance_Material3_HeadlineLarge = 2132083521;

    public static int TextAppearance_Material3_HeadlineMedium = 2132083522;

    public static int TextAppearance_Material3_HeadlineSmall = 2132083523;

    public static int TextAppearance_Material3_LabelLarge = 2132083524;

    public static int TextAppearance_Material3_LabelMedium = 2132083525;

    public static int TextAppearance_Material3_LabelSmall = 2132083526;

    public static int TextAppearance_Material3_MaterialTimePicker_Title = 2132083527;

    public static int TextAppearance_Material3_SearchBar = 2132083528;

    public static int TextAppearance_Material3_SearchView = 2132083529;

    public static int TextAppearance_Material3_SearchView_Prefix = 2132083530;

    public static int TextAppearance_Material3_TitleLarge = 2132083531;

    public static int TextAppearance_Material3_TitleMedium = 2132083532;

    public static int TextAppearance_Material3_TitleSmall = 2132083533;

    /**
     * The TextAppearance_MaterialComponents_ fields take 2132083534 to 2132083550, with Headline1
     * to Headline6 at 2132083540 to 2132083545.
     */
    public static int TextAppearance_MaterialComponents_Badge = 2132083534;

    public static int TextAppearance_MaterialComponents_Body1 = 2132083535;

    public static int TextAppearance_MaterialComponents_Body2 = 2132083536;

    public static int TextAppearance_MaterialComponents_Button = 2132083537;

    public static int TextAppearance_MaterialComponents_Caption = 2132083538;

    public static int TextAppearance_MaterialComponents_Chip = 2132083539;

    public static int TextAppearance_MaterialComponents_Headline1 = 2132083540;

    public static int TextAppearance_MaterialComponents_Headline2 = 2132083541;

    public static int TextAppearance_MaterialComponents_Headline3 = 2132083542;

    public static int TextAppearance_MaterialComponents_Headline4 = 2132083543;

    public static int TextAppearance_MaterialComponents_Headline5 = 2132083544;

    public static int TextAppearance_MaterialComponents_Headline6 = 2132083545;

    public static int TextAppearance_MaterialComponents_Overline = 2132083546;

    public static int TextAppearance_MaterialComponents_Subtitle1 = 2132083547;

    public static int TextAppearance_MaterialComponents_Subtitle2 = 2132083548;

    public static int TextAppearance_MaterialComponents_TimePicker_Title = 2132083549;

    public static int TextAppearance_MaterialComponents_Tooltip = 2132083550;

    public static int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132083551;

    public static int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132083552;

    public static int TextAppearance_Widget_AppCompat_Toolbar_Title = 2132083553;

    /**
     * Holds 2132083666. The 112 Theme_ fields declared further down hold 2132083554 to 2132083665,
     * so the 114 ThemeOverlay_ fields starting here come after them and run to 2132083779.
     */
    public static int ThemeOverlay_AppCompat = 2132083666;

    public static int ThemeOverlay_AppCompat_ActionBar = 2132083667;

    public static int ThemeOverlay_AppCompat_Dark = 2132083668;

    public static int ThemeOverlay_AppCompat_Dark_ActionBar = 2132083669;

    public static int ThemeOverlay_AppCompat_DayNight = 2132083670;

    public static int ThemeOverlay_AppCompat_DayNight_ActionBar = 2132083671;

    public static int ThemeOverlay_AppCompat_Dialog = 2132083672;

    public static int ThemeOverlay_AppCompat_Dialog_Alert = 2132083673;

    public static int ThemeOverlay_AppCompat_Light = 2132083674;

    public static int ThemeOverlay_Design_TextInputEditText = 2132083675;

    public static int ThemeOverlay_Material3 = 2132083676;

    public static int ThemeOverlay_Material3_ActionBar = 2132083677;

    public static int ThemeOverlay_Material3_AutoCompleteTextView = 2132083678;

    public static int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 2132083679;

    public static int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = 2132083680;

    public static int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = 2132083681;

    public static int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = 2132083682;

    public static int ThemeOverlay_Material3_BottomAppBar = 2132083683;

    public static int ThemeOverlay_Material3_BottomAppBar_Legacy = 2132083684;

    public static int ThemeOverlay_Material3_BottomNavigationView = 2132083685;

    public static int ThemeOverlay_Material3_BottomSheetDialog = 2132083686;

    public static int ThemeOverlay_Material3_Button = 2132083687;

    public static int ThemeOverlay_Material3_Button_ElevatedButton = 2132083688;

    public static int ThemeOverlay_Material3_Button_IconButton = 2132083689;

    public static int ThemeOverlay_Material3_Button_IconButton_Filled = 2132083690;

    public static int ThemeOverlay_Material3_Button_IconButton_Filled_Tonal = 2132083691;

    public static int ThemeOverlay_Material3_Button_TextButton = 2132083692;

    public static int ThemeOverlay_Material3_Button_TextButton_Snackbar = 2132083693;

    public static int ThemeOverlay_Material3_Button_TonalButton = 2132083694;

    public static int ThemeOverlay_Material3_Chip = 2132083695;

    public static int ThemeOverlay_Material3_Chip_Assist = 2132083696;

    public static int ThemeOverlay_Material3_Dark = 2132083697;

    public static int ThemeOverlay_Material3_Dark_ActionBar = 2132083698;

    public static int ThemeOverlay_Material3_DayNight_BottomSheetDialog = 2132083699;

    public static int ThemeOverlay_Material3_DayNight_SideSheetDialog = 2132083700;

    public static int ThemeOverlay_Material3_Dialog = 2132083701;

    public static int ThemeOverlay_Material3_Dialog_Alert = 2132083702;

    public static int ThemeOverlay_Material3_Dialog_Alert_Framework = 2132083703;

    /**
     * The DynamicColors overlays hold 2132083704 to 2132083706, for Dark, DayNight and Light. The
     * Theme_Material3_DynamicColors_ themes further down use the same three names, each with a
     * NoActionBar form, at 2132083601 to 2132083606.
     */
    public static int ThemeOverlay_Material3_DynamicColors_Dark = 2132083704;

    public static int ThemeOverlay_Material3_DynamicColors_DayNight = 2132083705;

    public static int ThemeOverlay_Material3_DynamicColors_Light = 2132083706;

    public static int ThemeOverlay_Material3_ExtendedFloatingActionButton_Primary = 2132083707;

    public static int ThemeOverlay_Material3_ExtendedFloatingActionButton_Secondary = 2132083708;

    public static int ThemeOverlay_Material3_ExtendedFloatingActionButton_Surface = 2132083709;

    public static int ThemeOverlay_Material3_ExtendedFloatingActionButton_Tertiary = 2132083710;

    public static int ThemeOverlay_Material3_FloatingActionButton_Primary = 2132083711;

    public static int ThemeOverlay_Material3_FloatingActionButton_Secondary = 2132083712;

    public static int ThemeOverlay_Material3_FloatingActionButton_Surface = 2132083713;

    public static int ThemeOverlay_Material3_FloatingActionButton_Tertiary = 2132083714;

    public static int ThemeOverlay_Material3_HarmonizedColors = 2132083715;

    public static int ThemeOverlay_Material3_HarmonizedColors_Empty = 2132083716;

    public static int ThemeOverlay_Material3_Light = 2132083717;

    public static int ThemeOverlay_Material3_Light_Dialog_Alert_Framework = 2132083718;

    public static int ThemeOverlay_Material3_MaterialAlertDialog = 2132083719;

    public static int ThemeOverlay_Material3_MaterialAlertDialog_Centered = 2132083720;

    public static int ThemeOverlay_Material3_MaterialCalendar = 2132083721;

    public static int ThemeOverlay_Material3_MaterialCalendar_Fullscreen = 2132083722;

    public static int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton = 2132083723;

    public static int ThemeOverlay_Material3_MaterialTimePicker = 2132083724;

    /**
     * Holds 2132083725, one after ThemeOverlay_Material3_MaterialTimePicker. The split across two
     * lines is formatting only.
     */
    public static int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText
            = 2132083725;

    public static int ThemeOverlay_Material3_NavigationRailView = 2132083726;

    public static int ThemeOverlay_Material3_NavigationView = 2132083727;

    public static int ThemeOverlay_Material3_PersonalizedColors = 2132083728;

    public static int ThemeOverlay_Material3_Search = 2132083729;

    public static int ThemeOverlay_Material3_SideSheetDialog = 2132083730;

    public static int ThemeOverlay_Material3_Snackbar = 2132083731;

    public static int ThemeOverlay_Material3_TabLayout = 2132083732;

    public static int ThemeOverlay_Material3_TextInputEditText = 2132083733;

    public static int ThemeOverlay_Material3_TextInputEditText_FilledBox = 2132083734;

    public static int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense = 2132083735;

    public static int ThemeOverlay_Material3_TextInputEditText_OutlinedBox = 2132083736;

    public static int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense = 2132083737;

    public static int ThemeOverlay_Material3_Toolbar_Surface = 2132083738;

    public static int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon = 2132083739;

    /**
     * The ThemeOverlay_MaterialComponents_ fields take 2132083740 to 2132083779. The five
     * MaterialAlertDialog_Picker_Date fields, several split over two lines, sit at 2132083762 to
     * 2132083766.
     */
    public static int ThemeOverlay_MaterialComponents = 2132083740;

    public static int ThemeOverlay_MaterialComponents_ActionBar = 2132083741;

    public static int ThemeOverlay_MaterialComponents_ActionBar_Primary = 2132083742;

    public static int ThemeOverlay_MaterialComponents_ActionBar_Surface = 2132083743;

    public static int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 2132083744;

    public static int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 2132083745;

    public static int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense =
            2132083746;

    public static int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132083747;

    public static int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense =
            2132083748;

    public static int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 2132083749;

    public static int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 2132083750;

    public static int ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132083751;

    public static int ThemeOverlay_MaterialComponents_Dark = 2132083752;

    public static int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2132083753;

    public static int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 2132083754;

    public static int ThemeOverlay_MaterialComponents_Dialog = 2132083755;

    public static int ThemeOverlay_MaterialComponents_Dialog_Alert = 2132083756;

    public static int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132083757;

    public static int ThemeOverlay_MaterialComponents_Light = 2132083758;

    public static int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132083759;

    public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132083760;

    public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 2132083761;

    public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 2132083762;

    public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar =
            2132083763;

    public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text
            = 2132083764;

    public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day =
            2132083765;

    public static int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner =
            2132083766;

    public static int ThemeOverlay_MaterialComponents_MaterialCalendar = 2132083767;

    public static int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 2132083768;

    public static int ThemeOverlay_MaterialComponents_TextInputEditText = 2132083769;

    public static int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2132083770;

    public static int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense =
            2132083771;

    public static int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2132083772;

    public static int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense =
            2132083773;

    public static int ThemeOverlay_MaterialComponents_TimePicker = 2132083774;

    public static int ThemeOverlay_MaterialComponents_TimePicker_Display = 2132083775;

    public static int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText =
            2132083776;

    public static int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary = 2132083777;

    public static int ThemeOverlay_MaterialComponents_Toolbar_Primary = 2132083778;

    public static int ThemeOverlay_MaterialComponents_Toolbar_Surface = 2132083779;

    /**
     * Holds 2132083554, one past TextAppearance_Widget_AppCompat_Toolbar_Title at 2132083553, even
     * though all the ThemeOverlay_ fields are declared between them.
     */
    public static int Theme_AppCompat = 2132083554;

    public static int Theme_AppCompat_CompactMenu = 2132083555;

    public static int Theme_AppCompat_DayNight = 2132083556;

    public static int Theme_AppCompat_DayNight_DarkActionBar = 2132083557;

    public static int Theme_AppCompat_DayNight_Dialog = 2132083558;

    /**
     * Holds 2132083561, after Dialog_Alert at 2132083559 and Dialog_MinWidth at 2132083560, which
     * are declared below it. DayNight_NoActionBar then takes 2132083562.
     */
    public static int Theme_AppCompat_DayNight_DialogWhenLarge = 2132083561;

    public static int Theme_AppCompat_DayNight_Dialog_Alert = 2132083559;

    public static int Theme_AppCompat_DayNight_Dialog_MinWidth = 2132083560;

    public static int Theme_AppCompat_DayNight_NoActionBar = 2132083562;

    public static int Theme_AppCompat_Dialog = 2132083563;

    /**
     * Theme_AppCompat_DialogWhenLarge at 2132083566 and Light_DialogWhenLarge at 2132083573 repeat
     * the same shape: each comes after its Dialog_ variants by value while preceding them in the
     * file.
     */
    public static int Theme_AppCompat_DialogWhenLarge = 2132083566;

    public static int Theme_AppCompat_Dialog_Alert = 2132083564;

    public static int Theme_AppCompat_Dialog_MinWidth = 2132083565;

    public static int Theme_AppCompat_Empty = 2132083567;

    public static int Theme_AppCompat_Light = 2132083568;

    public static int Theme_AppCompat_Light_DarkActionBar = 2132083569;

    public static int Theme_AppCompat_Light_Dialog = 2132083570;

    public static int Theme_AppCompat_Light_DialogWhenLarge = 2132083573;

    public static int Theme_AppCompat_Light_Dialog_Alert = 2132083571;

    public static int Theme_AppCompat_Light_Dialog_MinWidth = 2132083572;

    public static int Theme_AppCompat_Light_NoActionBar = 2132083574;

    public static int Theme_AppCompat_NoActionBar = 2132083575;

    /**
     * Theme_Design and its variants hold 2132083576 to 2132083581. Theme_Hidden and Theme_IAPTheme
     * follow at 2132083582 and 2132083583.
     */
    public static int Theme_Design = 2132083576;

    public static int Theme_Design_BottomSheetDialog = 2132083577;

    public static int Theme_Design_Light = 2132083578;

    public static int Theme_Design_Light_BottomSheetDialog = 2132083579;

    public static int Theme_Design_Light_NoActionBar = 2132083580;

    public static int Theme_Design_NoActionBar = 2132083581;

    public static int Theme_Hidden = 2132083582;

    public static int Theme_IAPTheme = 2132083583;

    /**
     * Holds 2132083584, between Theme_IAPTheme at 2132083583 and Theme_Material3_Dark at
     * 2132083585, which matches its place in the file.
     */
    public static int Theme_Mivedex_Splash = 2132083584;

    /**
     * The Material3 themes take 2132083585 to 2132083614 in four groups: Dark up to 2132083592,
     * DayNight up to 2132083600, DynamicColors up to 2132083606, and Light up to 2132083614. In
     * Dark, DayNight and Light, DialogWhenLarge is declared before Dialog_Alert and
     * Dialog_MinWidth but numbered after them.
     */
    public static int Theme_Material3_Dark = 2132083585;

    public static int Theme_Material3_Dark_BottomSheetDialog = 2132083586;

    public static int Theme_Material3_Dark_Dialog = 2132083587;

    public static int Theme_Material3_Dark_DialogWhenLarge = 2132083590;

    public static int Theme_Material3_Dark_Dialog_Alert = 2132083588;

    public static int Theme_Material3_Dark_Dialog_MinWidth = 2132083589;

    public static int Theme_Material3_Dark_NoActionBar = 2132083591;

    public static int Theme_Material3_Dark_SideSheetDialog = 2132083592;

    public static int Theme_Material3_DayNight = 2132083593;

    public static int Theme_Material3_DayNight_BottomSheetDialog = 2132083594;

    public static int Theme_Material3_DayNight_Dialog = 2132083595;

    public static int Theme_Material3_DayNight_DialogWhenLarge = 2132083598;

    public static int Theme_Material3_DayNight_Dialog_Alert = 2132083596;

    public static int Theme_Material3_DayNight_Dialog_MinWidth = 2132083597;

    public static int Theme_Material3_DayNight_NoActionBar = 2132083599;

    public static int Theme_Material3_DayNight_SideSheetDialog = 2132083600;

    public static int Theme_Material3_DynamicColors_Dark = 2132083601;

    public static int Theme_Material3_DynamicColors_Dark_NoActionBar = 2132083602;

    public static int Theme_Material3_DynamicColors_DayNight = 2132083603;

    public static int Theme_Material3_DynamicColors_DayNight_NoActionBar = 2132083604;

    public static int Theme_Material3_DynamicColors_Light = 2132083605;

    public static int Theme_Material3_DynamicColors_Light_NoActionBar = 2132083606;

    public static int Theme_Material3_Light = 2132083607;

    public static int Theme_Material3_Light_BottomSheetDialog = 2132083608;

    public static int Theme_Material3_Light_Dialog = 2132083609;

    public static int Theme_Material3_Light_DialogWhenLarge = 2132083612;

    public static int Theme_Material3_Light_Dialog_Alert = 2132083610;

    public static int Theme_Material3_Light_Dialog_MinWidth = 2132083611;

    public static int Theme_Material3_Light_NoActionBar = 2132083613;

    public static int Theme_Material3_Light_SideSheetDialog = 2132083614;

    /**
     * The Theme_MaterialComponents_ fields span 2132083615 to 2132083661. Many Bridge forms sit
     * one value after the theme they extend; for example, DayNight_Dialog_Alert is 2132083625 and
     * DayNight_Dialog_Alert_Bridge is 2132083626.
     */
    public static int Theme_MaterialComponents = 2132083615;

    public static int Theme_MaterialComponents_BottomSheetDialog = 2132083616;

    public static int Theme_MaterialComponents_Bridge = 2132083617;

    public static int Theme_MaterialComponents_CompactMenu = 2132083618;

    public static int Theme_MaterialComponents_DayNight = 2132083619;

    public static int Theme_MaterialComponents_DayNight_BottomSheetDialog = 2132083620;

    public static int Theme_MaterialComponents_DayNight_Bridge = 2132083621;

    public static int Theme_MaterialComponents_DayNight_DarkActionBar = 2132083622;

    public static int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 2132083623;

    public static int Theme_MaterialComponents_DayNight_Dialog = 2132083624;

    /**
     * Holds 2132083632, after the eight DayNight_Dialog fields at 2132083624 to 2132083631,
     * counting DayNight_Dialog itself. The same happens for DialogWhenLarge at 2132083643 and
     * Light_DialogWhenLarge at 2132083657.
     */
    public static int Theme_MaterialComponents_DayNight_DialogWhenLarge = 2132083632;

    public static int Theme_MaterialComponents_DayNight_Dialog_Alert = 2132083625;

    public static int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 2132083626;

    public static int Theme_MaterialComponents_DayNight_Dialog_Bridge = 2132083627;

    public static int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 2132083628;

    public static int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 2132083629;

    public static int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 2132083630;

    public static int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 2132083631;

    public static int Theme_MaterialComponents_DayNight_NoActionBar = 2132083633;

    public static int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 2132083634;

    public static int Theme_MaterialComponents_Dialog = 2132083635;

    public static int Theme_MaterialComponents_DialogWhenLarge = 2132083643;

    public static int Theme_MaterialComponents_Dialog_Alert = 2132083636;

    public static int Theme_MaterialComponents_Dialog_Alert_Bridge = 2132083637;

    public static int Theme_MaterialComponents_Dialog_Bridge = 2132083638;

    public static int Theme_MaterialComponents_Dialog_FixedSize = 2132083639;

    public static int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 2132083640;

    public static int Theme_MaterialComponents_Dialog_MinWidth = 2132083641;

    public static int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 2132083642;

    public static int Theme_MaterialComponents_Light = 2132083644;

    public static int Theme_MaterialComponents_Light_BottomSheetDialog = 2132083645;

    public static int Theme_MaterialComponents_Light_Bridge = 2132083646;

    public static int Theme_MaterialComponents_Light_DarkActionBar = 2132083647;

    public static int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132083648;

    public static int Theme_MaterialComponents_Light_Dialog = 2132083649;

    public static int Theme_MaterialComponents_Light_DialogWhenLarge = 2132083657;

    public static int Theme_MaterialComponents_Light_Dialog_Alert = 2132083650;

    public static int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 2132083651;

    public static int Theme_MaterialComponents_Light_Dialog_Bridge = 2132083652;

    public static int Theme_MaterialComponents_Light_Dialog_FixedSize = 2132083653;

    public static int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 2132083654;

    public static int Theme_MaterialComponents_Light_Dialog_MinWidth = 2132083655;

    public static int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 2132083656;

    public static int Theme_MaterialComponents_Light_NoActionBar = 2132083658;

    public static int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2132083659;

    public static int Theme_MaterialComponents_NoActionBar = 2132083660;

    public static int Theme_MaterialComponents_NoActionBar_Bridge = 2132083661;

    /**
     * Holds 2132083662. The three Theme_SplashScreen fields then end the Theme_ run at 2132083665,
     * one below ThemeOverlay_AppCompat at 2132083666.
     */
    public static int Theme_PlayCore_Transparent = 2132083662;

    public static int Theme_SplashScreen = 2132083663;

    public static int Theme_SplashScreen_Common = 2132083664;

    public static int Theme_SplashScreen_IconBackground = 2132083665;

    /**
     * Holds 2132083780, following the last ThemeOverlay_ field,
     * ThemeOverlay_MaterialComponents_Toolbar_Surface, at 2132083779. Tooltip and
     * UserChoiceAlertDialogTheme take 2132083781 and 2132083782.
     */
    public static int TitleOnlyAlertDialogTheme = 2132083780;

    public static int Tooltip = 2132083781;

    public static int UserChoiceAlertDialogTheme = 2132083782;

    /**
     * Starts the 79 Widget_AppCompat_ fields, 2132083783 to 2132083861.
     */
    public static int Widget_AppCompat_ActionBar = 2132083783;

    public static int Widget_AppCompat_ActionBar_Solid = 2132083784;

    public static int Widget_AppCompat_ActionBar_TabBar = 2132083785;

    public static int Widget_AppCompat_ActionBar_TabText = 2132083786;

    public static int Widget_AppCompat_ActionBar_TabView = 2132083787;

    public static int Widget_AppCompat_ActionButton = 2132083788;

    public static int Widget_AppCompat_ActionButton_CloseMode = 2132083789;

    public static int Widget_AppCompat_ActionButton_Overflow = 2132083790;

    public static int Widget_AppCompat_ActionMode = 2132083791;

    public static int Widget_AppCompat_ActivityChooserView = 2132083792;

    public static int Widget_AppCompat_AutoCompleteTextView = 2132083793;

    public static int Widget_AppCompat_Button = 2132083794;

    /**
     * ButtonBar at 2132083800 and ButtonBar_AlertDialog at 2132083801 come after the five Button_
     * variants at 2132083795 to 2132083799. This is the same arrangement as in the
     * Base_Widget_AppCompat fields.
     */
    public static int Widget_AppCompat_ButtonBar = 2132083800;

    public static int Widget_AppCompat_ButtonBar_AlertDialog = 2132083801;

    public static int Widget_AppCompat_Button_Borderless = 2132083795;

    public static int Widget_AppCompat_Button_Borderless_Colored = 2132083796;

    public static int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132083797;

    public static int Widget_AppCompat_Button_Colored = 2132083798;

    public static int Widget_AppCompat_Button_Small = 2132083799;

    public static int Widget_AppCompat_CompoundButton_CheckBox = 2132083802;

    public static int Widget_AppCompat_CompoundButton_RadioButton = 2132083803;

    public static int Widget_AppCompat_CompoundButton_Switch = 2132083804;

    public static int Widget_AppCompat_DrawerArrowToggle = 2132083805;

    public static int Widget_AppCompat_DropDownItem_Spinner = 2132083806;

    public static int Widget_AppCompat_EditText = 2132083807;

    public static int Widget_AppCompat_ImageButton = 2132083808;

    /**
     * The six ImageButton_ fields named Cancel, Capture, Confirm, Finish, Retake and Torch take
     * 2132083809 to 2132083814. Only the plain ImageButton has a Base_Widget_AppCompat counterpart
     * above.
     */
    public static int Widget_AppCompat_ImageButton_CancelButtonStyle = 2132083809;

    public static int Widget_AppCompat_ImageButton_CaptureButtonStyle = 2132083810;

    public static int Widget_AppCompat_ImageButton_ConfirmButtonStyle = 2132083811;

    public static int Widget_AppCompat_ImageButton_FinishButtonStyle = 2132083812;

    public static int Widget_AppCompat_ImageButton_RetakeButtonStyle = 2132083813;

    public static int Widget_AppCompat_ImageButton_TorchButtonStyle = 2132083814;

    /**
     * The Widget_AppCompat_Light_ fields run from 2132083815 to 2132083836. Several have an
     * Inverse form one value above; for example, ActionBar_TabBar is 2132083818 and
     * ActionBar_TabBar_Inverse is 2132083819.
     */
    public static int Widget_AppCompat_Light_ActionBar = 2132083815;

    public static int Widget_AppCompat_Light_ActionBar_Solid = 2132083816;

    public static int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2132083817;

    public static int Widget_AppCompat_Light_ActionBar_TabBar = 2132083818;

    public static int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2132083819;

    public static int Widget_AppCompat_Light_ActionBar_TabText = 2132083820;

    public static int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132083821;

    public static int Widget_AppCompat_Light_ActionBar_TabView = 2132083822;

    public static int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2132083823;

    public static int Widget_AppCompat_Light_ActionButton = 2132083824;

    public static int Widget_AppCompat_Light_ActionButton_CloseMode = 2132083825;

    public static int Widget_AppCompat_Light_ActionButton_Overflow = 2132083826;

    public static int Widget_AppCompat_Light_ActionMode_Inverse = 2132083827;

    public static int Widget_AppCompat_Light_ActivityChooserView = 2132083828;

    public static int Widget_AppCompat_Light_AutoCompleteTextView = 2132083829;

    public static int Widget_AppCompat_Light_DropDownItem_Spinner = 2132083830;

    public static int Widget_AppCompat_Light_ListPopupWindow = 2132083831;

    public static int Widget_AppCompat_Light_ListView_DropDown = 2132083832;

    public static int Widget_AppCompat_Light_PopupMenu = 2132083833;

    public static int Widget_AppCompat_Light_PopupMenu_Overflow = 2132083834;

    public static int Widget_AppCompat_Light_SearchView = 2132083835;

    public static int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2132083836;

    public static int Widget_AppCompat_ListMenuView = 2132083837;

    public static int Widget_AppCompat_ListPopupWindow = 2132083838;

    public static int Widget_AppCompat_ListView = 2132083839;

    public static int Widget_AppCompat_ListView_DropDown = 2132083840;

    public static int Widget_AppCompat_ListView_Menu = 2132083841;

    public static int Widget_AppCompat_PopupMenu = 2132083842;

    public static int Widget_AppCompat_PopupMenu_Overflow = 2132083843;

    public static int Widget_AppCompat_PopupWindow = 2132083844;

    public static int Widget_AppCompat_ProgressBar = 2132083845;

    public static int Widget_AppCompat_ProgressBar_Horizontal = 2132083846;

    public static int Widget_AppCompat_RatingBar = 2132083847;

    public static int Widget_AppCompat_RatingBar_Indicator = 2132083848;

    public static int Widget_AppCompat_RatingBar_Small = 2132083849;

    public static int Widget_AppCompat_SearchView = 2132083850;

    public static int Widget_AppCompat_SearchView_ActionBar = 2132083851;

    public static int Widget_AppCompat_SeekBar = 2132083852;

    public static int Widget_AppCompat_SeekBar_Discrete = 2132083853;

    public static int Widget_AppCompat_Spinner = 2132083854;

    public static int Widget_AppCompat_Spinner_DropDown = 2132083855;

    public static int Widget_AppCompat_Spinner_DropDown_ActionBar = 2132083856;

    public static int Widget_AppCompat_Spinner_Underlined = 2132083857;

    public static int Widget_AppCompat_TextView = 2132083858;

    public static int Widget_AppCompat_TextView_SpinnerItem = 2132083859;

    public static int Widget_AppCompat_Toolbar = 2132083860;

    public static int Widget_AppCompat_Toolbar_Button_Navigation = 2132083861;

    /**
     * The two Widget_Compat fields hold 2132083862 and 2132083863. The eleven Widget_Design_
     * fields take 2132083864 to 2132083874.
     */
    public static int Widget_Compat_NotificationActionContainer = 2132083862;

    public static int Widget_Compat_NotificationActionText = 2132083863;

    public static int Widget_Design_AppBarLayout = 2132083864;

    public static int Widget_Design_BottomNavigationView = 2132083865;

    public static int Widget_Design_BottomSheet_Modal = 2132083866;

    public static int Widget_Design_CollapsingToolbar = 2132083867;

    public static int Widget_Design_FloatingActionButton = 2132083868;

    public static int Widget_Design_NavigationView = 2132083869;

    public static int Widget_Design_ScrimInsetsFrameLayout = 2132083870;

    public static int Widget_Design_Snackbar = 2132083871;

    public static int Widget_Design_TabLayout = 2132083872;

    public static int Widget_Design_TextInputEditText = 2132083873;

    public static int Widget_Design_TextInputLayout = 2132083874;

    /**
     * Starts the 171 Widget_Material3_ fields, running from 2132083875 to Widget_Material3_Tooltip
     * at 2132084045.
     */
    public static int Widget_Material3_ActionBar_Solid = 2132083875;

    public static int Widget_Material3_ActionMode = 2132083876;

    public static int Widget_Material3_AppBarLayout = 2132083877;

    public static int Widget_Material3_AutoCompleteTextView_FilledBox = 2132083878;

    public static int Widget_Material3_AutoCompleteTextView_FilledBox_Dense = 2132083879;

    public static int Widget_Material3_AutoCompleteTextView_OutlinedBox = 2132083880;

    public static int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = 2132083881;

    public static int Widget_Material3_Badge = 2132083882;

    public static int Widget_Material3_Badge_AdjustToBounds = 2132083883;

    public static int Widget_Material3_BottomAppBar = 2132083884;

    public static int Widget_Material3_BottomAppBar_Button_Navigation = 2132083885;

    public static int Widget_Material3_BottomAppBar_Legacy = 2132083886;

    /**
     * BottomNavigationView holds 2132083888 and its ActiveIndicator 2132083889.
     * BottomNavigation_Badge, declared after both, holds the lower 2132083887.
     */
    public static int Widget_Material3_BottomNavigationView = 2132083888;

    public static int Widget_Material3_BottomNavigationView_ActiveIndicator = 2132083889;

    public static int Widget_Material3_BottomNavigation_Badge = 2132083887;

    public static int Widget_Material3_BottomSheet = 2132083890;

    public static int Widget_Material3_BottomSheet_DragHandle = 2132083891;

    public static int Widget_Material3_BottomSheet_Modal = 2132083892;

    public static int Widget_Material3_Button = 2132083893;

    public static int Widget_Material3_Button_ElevatedButton = 2132083894;

    public static int Widget_Material3_Button_ElevatedButton_Icon = 2132083895;

    public static int Widget_Material3_Button_Icon = 2132083896;

    public static int Widget_Material3_Button_IconButton = 2132083897;

    public static int Widget_Material3_Button_IconButton_Filled = 2132083898;

    public static int Widget_Material3_Button_IconButton_Filled_Tonal = 2132083899;

    public static int Widget_Material3_Button_IconButton_Outlined = 2132083900;

    public static int Widget_Material3_Button_OutlinedButton = 2132083901;

    public static int Widget_Material3_Button_OutlinedButton_Icon = 2132083902;

    public static int Widget_Material3_Button_TextButton = 2132083903;

    public static int Widget_Material3_Button_TextButton_Dialog = 2132083904;

    public static int Widget_Material3_Button_TextButton_Dialog_Flush = 2132083905;

    public static int Widget_Material3_Button_TextButton_Dialog_Icon = 2132083906;

    public static int Widget_Material3_Button_TextButton_Icon = 2132083907;

    public static int Widget_Material3_Button_TextButton_Snackbar = 2132083908;

    public static int Widget_Material3_Button_TonalButton = 2132083909;

    public static int Widget_Material3_Button_TonalButton_Icon = 2132083910;

    public static int Widget_Material3_Button_UnelevatedButton = 2132083911;

    public static int Widget_Material3_CardView_Elevated = 2132083912;

    public static int Widget_Material3_CardView_Filled = 2132083913;

    public static int Widget_Material3_CardView_Outlined = 2132083914;

    public static int Widget_Material3_CheckedTextView = 2132083915;

    /**
     * Declared first but holds 2132083926, after the ten Chip_ fields below it at 2132083916 to
     * 2132083925.
     */
    public static int Widget_Material3_ChipGroup = 2132083926;

    public static int Widget_Material3_Chip_Assist = 2132083916;

    public static int Widget_Material3_Chip_Assist_Elevated = 2132083917;

    public static int Widget_Material3_Chip_Filter = 2132083918;

    public static int Widget_Material3_Chip_Filter_Elevated = 2132083919;

    public static int Widget_Material3_Chip_Input = 2132083920;

    public static int Widget_Material3_Chip_Input_Elevated = 2132083921;

    public static int Widget_Material3_Chip_Input_Icon = 2132083922;

    public static int Widget_Material3_Chip_Input_Icon_Elevated = 2132083923;

    public static int Widget_Material3_Chip_Suggestion = 2132083924;

    public static int Widget_Material3_Chip_Suggestion_Elevated = 2132083925;

    /**
     * The CircularProgressIndicator fields take 2132083927 to 2132083934. The Legacy forms, at
     * 2132083929 to 2132083932, fall between ExtraSmall at 2132083928 and Medium at 2132083933.
     */
    public static int Widget_Material3_CircularProgressIndicator = 2132083927;

    public static int Widget_Material3_CircularProgressIndicator_ExtraSmall = 2132083928;

    public static int Widget_Material3_CircularProgressIndicator_Legacy = 2132083929;

    public static int Widget_Material3_CircularProgressIndicator_Legacy_ExtraSmall = 2132083930;

    public static int Widget_Material3_CircularProgressIndicator_Legacy_Medium = 2132083931;

    public static int Widget_Material3_CircularProgressIndicator_Legacy_Small = 2132083932;

    public static int Widget_Material3_CircularProgressIndicator_Medium = 2132083933;

    public static int Widget_Material3_CircularProgressIndicator_Small = 2132083934;

    public static int Widget_Material3_CollapsingToolbar = 2132083935;

    public static int Widget_Material3_CollapsingToolbar_Large = 2132083936;

    public static int Widget_Material3_CollapsingToolbar_Medium = 2132083937;

    public static int Widget_Material3_CompoundButton_CheckBox = 2132083938;

    public static int Widget_Material3_CompoundButton_MaterialSwitch = 2132083939;

    public static int Widget_Material3_CompoundButton_RadioButton = 2132083940;

    public static int Widget_Material3_CompoundButton_Switch = 2132083941;

    public static int Widget_Material3_DrawerLayout = 2132083942;

    /**
     * The ExtendedFloatingActionButton fields take 2132083943 to 2132083950, with the Icon forms
     * first. The FloatingActionButton fields follow at 2132083951 to 2132083962, covering Large
     * and Small sizes in Primary, Secondary, Surface and Tertiary forms.
     */
    public static int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 2132083943;

    public static int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 2132083944;

    public static int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 2132083945;

    public static int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 2132083946;

    public static int Widget_Material3_ExtendedFloatingActionButton_Primary = 2132083947;

    public static int Widget_Material3_ExtendedFloatingActionButton_Secondary = 2132083948;

    public static int Widget_Material3_ExtendedFloatingActionButton_Surface = 2132083949;

    public static int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 2132083950;

    public static int Widget_Material3_FloatingActionButton_Large_Primary = 2132083951;

    public static int Widget_Material3_FloatingActionButton_Large_Secondary = 2132083952;

    public static int Widget_Material3_FloatingActionButton_Large_Surface = 2132083953;

    public static int Widget_Material3_FloatingActionButton_Large_Tertiary = 2132083954;

    public static int Widget_Material3_FloatingActionButton_Primary = 2132083955;

    public static int Widget_Material3_FloatingActionButton_Secondary = 2132083956;

    public static int Widget_Material3_FloatingActionButton_Small_Primary = 2132083957;

    public static int Widget_Material3_FloatingActionButton_Small_Secondary = 2132083958;

    public static int Widget_Material3_FloatingActionButton_Small_Surface = 2132083959;

    public static int Widget_Material3_FloatingActionButton_Small_Tertiary = 2132083960;

    public static int Widget_Material3_FloatingActionButton_Surface = 2132083961;

    public static int Widget_Material3_FloatingActionButton_Tertiary = 2132083962;

    public static int Widget_Material3_Light_ActionBar_Solid = 2132083963;

    public static int Widget_Material3_LinearProgressIndicator = 2132083964;

    public static int Widget_Material3_LinearProgressIndicator_Legacy = 2132083965;

    public static int Widget_Material3_MaterialButtonToggleGroup = 2132083966;

    public static int Widget_Material3_MaterialCalendar = 2132083967;

    public static int Widget_Material3_MaterialCalendar_Day = 2132083968;

    /**
     * Holds 2132083972, though it is declared before Day_Invalid, Day_Selected and Day_Today.
     * Those three hold 2132083969 to 2132083971, just after MaterialCalendar_Day at 2132083968.
     */
    public static int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 2132083972;

    public static int Widget_Material3_MaterialCalendar_DayTextView = 2132083973;

    public static int Widget_Material3_MaterialCalendar_Day_Invalid = 2132083969;

    public static int Widget_Material3_MaterialCalendar_Day_Selected = 2132083970;

    public static int Widget_Material3_MaterialCalendar_Day_Today = 2132083971;

    public static int Widget_Material3_MaterialCalendar_Fullscreen = 2132083974;

    public static int Widget_Material3_MaterialCalendar_HeaderCancelButton = 2132083975;

    public static int Widget_Material3_MaterialCalendar_HeaderDivider = 2132083976;

    public static int Widget_Material3_MaterialCalendar_HeaderLayout = 2132083977;

    public static int Widget_Material3_MaterialCalendar_HeaderLayout_Fullscreen = 2132083978;

    public static int Widget_Material3_MaterialCalendar_HeaderSelection = 2132083979;

    public static int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = 2132083980;

    public static int Widget_Material3_MaterialCalendar_HeaderTitle = 2132083981;

    public static int Widget_Material3_MaterialCalendar_HeaderToggleButton = 2132083982;

    public static int Widget_Material3_MaterialCalendar_Item = 2132083983;

    public static int Widget_Material3_MaterialCalendar_MonthNavigationButton = 2132083984;

    public static int Widget_Material3_MaterialCalendar_MonthTextView = 2132083985;

    public static int Widget_Material3_MaterialCalendar_Year = 2132083986;

    /**
     * Holds 2132083989, after Year_Selected and Year_Today at 2132083987 and 2132083988, which are
     * declared after it.
     */
    public static int Widget_Material3_MaterialCalendar_YearNavigationButton = 2132083989;

    public static int Widget_Material3_MaterialCalendar_Year_Selected = 2132083987;

    public static int Widget_Material3_MaterialCalendar_Year_Today = 2132083988;

    public static int Widget_Material3_MaterialDivider = 2132083990;

    public static int Widget_Material3_MaterialDivider_Heavy = 2132083991;

    public static int Widget_Material3_MaterialTimePicker = 2132083992;

    public static int Widget_Material3_MaterialTimePicker_Button = 2132083993;

    public static int Widget_Material3_MaterialTimePicker_Clock = 2132083994;

    public static int Widget_Material3_MaterialTimePicker_Display = 2132083995;

    public static int Widget_Material3_MaterialTimePicker_Display_Divider = 2132083996;

    public static int Widget_Material3_MaterialTimePicker_Display_HelperText = 2132083997;

    public static int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 2132083998;

    public static int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 2132083999;

    public static int Widget_Material3_MaterialTimePicker_ImageButton = 2132084000;

    public static int Widget_Material3_NavigationRailView = 2132084001;

    public static int Widget_Material3_NavigationRailView_ActiveIndicator = 2132084002;

    public static int Widget_Material3_NavigationRailView_Badge = 2132084003;

    public static int Widget_Material3_NavigationView = 2132084004;

    public static int Widget_Material3_PopupMenu = 2132084005;

    public static int Widget_Material3_PopupMenu_ContextMenu = 2132084006;

    public static int Widget_Material3_PopupMenu_ListPopupWindow = 2132084007;

    public static int Widget_Material3_PopupMenu_Overflow = 2132084008;

    /**
     * SearchBar starts at 2132084011, after the two Search_ fields declared below it at 2132084009
     * and 2132084010. Those two follow PopupMenu_Overflow at 2132084008.
     */
    public static int Widget_Material3_SearchBar = 2132084011;

    public static int Widget_Material3_SearchBar_Outlined = 2132084012;

    public static int Widget_Material3_SearchView = 2132084013;

    public static int Widget_Material3_SearchView_Prefix = 2132084014;

    public static int Widget_Material3_SearchView_Toolbar = 2132084015;

    public static int Widget_Material3_Search_ActionButton_Overflow = 2132084009;

    public static int Widget_Material3_Search_Toolbar_Button_Navigation = 2132084010;

    public static int Widget_Material3_SideSheet = 2132084016;

    public static int Widget_Material3_SideSheet_Detached = 2132084017;

    public static int Widget_Material3_SideSheet_Modal = 2132084018;

    public static int Widget_Material3_SideSheet_Modal_Detached = 2132084019;

    public static int Widget_Material3_Slider = 2132084020;

    public static int Widget_Material3_Slider_Label = 2132084021;

    public static int Widget_Material3_Slider_Legacy = 2132084022;

    public static int Widget_Material3_Slider_Legacy_Label = 2132084023;

    public static int Widget_Material3_Snackbar = 2132084024;

    public static int Widget_Material3_Snackbar_FullWidth = 2132084025;

    public static int Widget_Material3_Snackbar_TextView = 2132084026;

    public static int Widget_Material3_TabLayout = 2132084027;

    public static int Widget_Material3_TabLayout_OnSurface = 2132084028;

    public static int Widget_Material3_TabLayout_Secondary = 2132084029;

    public static int Widget_Material3_TextInputEditText_FilledBox = 2132084030;

    public static int Widget_Material3_TextInputEditText_FilledBox_Dense = 2132084031;

    public static int Widget_Material3_TextInputEditText_OutlinedBox = 2132084032;

    public static int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 2132084033;

    /**
     * The eight TextInputLayout fields take 2132084034 to 2132084041: the FilledBox forms with
     * their Dense and ExposedDropdownMenu variants first, then the OutlinedBox forms.
     */
    public static int Widget_Material3_TextInputLayout_FilledBox = 2132084034;

    public static int Widget_Material3_TextInputLayout_FilledBox_Dense = 2132084035;

    public static int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu =
            2132084036;

    public static int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 2132084037;

    public static int Widget_Material3_TextInputLayout_OutlinedBox = 2132084038;

    public static int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 2132084039;

    public static int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu =
            2132084040;

    public static int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2132084041;

    public static int Widget_Material3_Toolbar = 2132084042;

    public static int Widget_Material3_Toolbar_OnSurface = 2132084043;

    public static int Widget_Material3_Toolbar_Surface = 2132084044;

    public static int Widget_Material3_Tooltip = 2132084045;

    /**
     * Starts the 126 Widget_MaterialComponents_ fields, running from 2132084046 to
     * Widget_MaterialComponents_Tooltip at 2132084171.
     */
    public static int Widget_MaterialComponents_ActionBar_Primary = 2132084046;

    public static int Widget_MaterialComponents_ActionBar_PrimarySurface = 2132084047;

    public static int Widget_MaterialComponents_ActionBar_Solid = 2132084048;

    public static int Widget_MaterialComponents_ActionBar_Surface = 2132084049;

    public static int Widget_MaterialComponents_ActionMode = 2132084050;

    public static int Widget_MaterialComponents_AppBarLayout_Primary = 2132084051;

    public static int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 2132084052;

    public static int Widget_MaterialComponents_AppBarLayout_Surface = 2132084053;

    public static int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 2132084054;

    public static int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132084055;

    public static int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132084056;

    public static int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132084057;

    public static int Widget_MaterialComponents_Badge = 2132084058;

    public static int Widget_MaterialComponents_BottomAppBar = 2132084059;

    public static int Widget_MaterialComponents_BottomAppBar_Colored = 2132084060;

    public static int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 2132084061;

    public static int Widget_MaterialComponents_BottomNavigationView = 2132084062;

    public static int Widget_MaterialComponents_BottomNavigationView_Colored = 2132084063;

    public static int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 2132084064;

    public static int Widget_MaterialComponents_BottomSheet = 2132084065;

    public static int Widget_MaterialComponents_BottomSheet_Modal = 2132084066;

    public static int Widget_MaterialComponents_Button = 2132084067;

    public static int Widget_MaterialComponents_Button_Icon = 2132084068;

    public static int Widget_MaterialComponents_Button_OutlinedButton = 2132084069;

    public static int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2132084070;

    public static int Widget_MaterialComponents_Button_TextButton = 2132084071;

    public static int Widget_MaterialComponents_Button_TextButton_Dialog = 2132084072;

    public static int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 2132084073;

    public static int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2132084074;

    public static int Widget_MaterialComponents_Button_TextButton_Icon = 2132084075;

    public static int Widget_MaterialComponents_Button_TextButton_Snackbar = 2132084076;

    public static int Widget_MaterialComponents_Button_UnelevatedButton = 2132084077;

    public static int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2132084078;

    public static int Widget_MaterialComponents_CardView = 2132084079;

    public static int Widget_MaterialComponents_CheckedTextView = 2132084080;

    /**
     * Holds 2132084085, after the four Chip_ fields at 2132084081 to 2132084084, which are
     * declared below it. The Material3 chip fields are arranged the same way.
     */
    public static int Widget_MaterialComponents_ChipGroup = 2132084085;

    public static int Widget_MaterialComponents_Chip_Action = 2132084081;

    public static int Widget_MaterialComponents_Chip_Choice = 2132084082;

    public static int Widget_MaterialComponents_Chip_Entry = 2132084083;

    public static int Widget_MaterialComponents_Chip_Filter = 2132084084;

    public static int Widget_MaterialComponents_CircularProgressIndicator = 2132084086;

    public static int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 2132084087;

    public static int Widget_MaterialComponents_CircularProgressIndicator_Medium = 2132084088;

    public static int Widget_MaterialComponents_CircularProgressIndicator_Small = 2132084089;

    public static int Widget_MaterialComponents_CollapsingToolbar = 2132084090;

    public static int Widget_MaterialComponents_CompoundButton_CheckBox = 2132084091;

    public static int Widget_MaterialComponents_CompoundButton_RadioButton = 2132084092;

    public static int Widget_MaterialComponents_CompoundButton_Switch = 2132084093;

    public static int Widget_MaterialComponents_ExtendedFloatingActionButton = 2132084094;

    public static int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2132084095;

    public static int Widget_MaterialComponents_FloatingActionButton = 2132084096;

    public static int Widget_MaterialComponents_Light_ActionBar_Solid = 2132084097;

    public static int Widget_MaterialComponents_LinearProgressIndicator = 2132084098;

    public static int Widget_MaterialComponents_MaterialButtonToggleGroup = 2132084099;

    public static int Widget_MaterialComponents_MaterialCalendar = 2132084100;

    public static int Widget_MaterialComponents_MaterialCalendar_Day = 2132084101;

    /**
     * DayOfWeekLabel at 2132084105 and DayTextView at 2132084106 come after the Day_ forms at
     * 2132084102 to 2132084104, matching the order in the Material3 calendar fields.
     */
    public static int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 2132084105;

    public static int Widget_MaterialComponents_MaterialCalendar_DayTextView = 2132084106;

    public static int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2132084102;

    public static int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2132084103;

    public static int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2132084104;

    public static int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 2132084107;

    public static int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 2132084108;

    public static int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 2132084109;

    public static int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 2132084110;

    public static int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 2132084111;

    public static int Widget_MaterialComponents_MaterialCalendar_HeaderLayout_Fullscreen =
            2132084112;

    public static int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 2132084113;

    public static int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen =
            2132084114;

    public static int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 2132084115;

    public static int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2132084116;

    public static int Widget_MaterialComponents_MaterialCalendar_Item = 2132084117;

    public static int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 2132084118;

    public static int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 2132084119;

    public static int Widget_MaterialComponents_MaterialCalendar_Year = 2132084120;

    /**
     * Holds 2132084123, after Year_Selected and Year_Today at 2132084121 and 2132084122.
     */
    public static int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 2132084123;

    public static int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 2132084121;

    public static int Widget_MaterialComponents_MaterialCalendar_Year_Today = 2132084122;

    public static int Widget_MaterialComponents_MaterialDivider = 2132084124;

    public static int Widget_MaterialComponents_NavigationRailView = 2132084125;

    public static int Widget_MaterialComponents_NavigationRailView_Colored = 2132084126;

    public static int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 2132084127;

    public static int Widget_MaterialComponents_NavigationRailView_Compact = 2132084128;

    public static int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 2132084129;

    public static int Widget_MaterialComponents_NavigationView = 2132084130;

    public static int Widget_MaterialComponents_PopupMenu = 2132084131;

    public static int Widget_MaterialComponents_PopupMenu_ContextMenu = 2132084132;

    public static int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132084133;

    public static int Widget_MaterialComponents_PopupMenu_Overflow = 2132084134;

    public static int Widget_MaterialComponents_ProgressIndicator = 2132084135;

    public static int Widget_MaterialComponents_ShapeableImageView = 2132084136;

    public static int Widget_MaterialComponents_Slider = 2132084137;

    public static int Widget_MaterialComponents_Snackbar = 2132084138;

    public static int Widget_MaterialComponents_Snackbar_FullWidth = 2132084139;

    public static int Widget_MaterialComponents_Snackbar_TextView = 2132084140;

    public static int Widget_MaterialComponents_TabLayout = 2132084141;

    public static int Widget_MaterialComponents_TabLayout_Colored = 2132084142;

    public static int Widget_MaterialComponents_TabLayout_PrimarySurface = 2132084143;

    public static int Widget_MaterialComponents_TextInputEditText_FilledBox = 2132084144;

    public static int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132084145;

    public static int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2132084146;

    public static int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132084147;

    public static int Widget_MaterialComponents_TextInputLayout_FilledBox = 2132084148;

    public static int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2132084149;

    /**
     * The MaterialComponents TextInputLayout fields run from 2132084148 to 2132084155 in
     * declaration order. The longest names put the equals sign on the next line, which leaves the
     * value unchanged.
     */
    public static int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu
            = 2132084150;

    public static int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu =
            2132084151;

    public static int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2132084152;

    public static int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2132084153;

    public static int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu
            = 2132084154;

    public static int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu =
            2132084155;

    public static int Widget_MaterialComponents_TextView = 2132084156;

    public static int Widget_MaterialComponents_TimePicker = 2132084157;

    public static int Widget_MaterialComponents_TimePicker_Button = 2132084158;

    public static int Widget_MaterialComponents_TimePicker_Clock = 2132084159;

    public static int Widget_MaterialComponents_TimePicker_Display = 2132084160;

    public static int Widget_MaterialComponents_TimePicker_Display_Divider = 2132084161;

    public static int Widget_MaterialComponents_TimePicker_Display_HelperText = 2132084162;

    public static int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 2132084163;

    public static int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 2132084164;

    public static int Widget_MaterialComponents_TimePicker_ImageButton = 2132084165;

    public static int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 2132084166;

    public static int Widget_MaterialComponents_Toolbar = 2132084167;

    public static int Widget_MaterialComponents_Toolbar_Primary = 2132084168;

    public static int Widget_MaterialComponents_Toolbar_PrimarySurface = 2132084169;

    public static int Widget_MaterialComponents_Toolbar_Surface = 2132084170;

    public static int Widget_MaterialComponents_Tooltip = 2132084171;

    /**
     * Holds 2132084172, the last Widget_ value. The two YubiKit fields follow at 2132084173 and
     * 2132084174.
     */
    public static int Widget_Support_CoordinatorLayout = 2132084172;

    public static int YubiKitPromptDialogButton = 2132084173;

    public static int YubiKitPromptDialogTheme = 2132084174;

    /**
     * The first name with a lowercase initial. The 128 fields from here to the end all have
     * lowercase initials and together cover every value from 2132084175 to 2132084302.
     */
    public static int advanceAmount = 2132084175;

    public static int animationFadeUp = 2132084176;

    /**
     * The button field and its seven underscore variants take 2132084177 to 2132084184, after
     * animationFadeUp at 2132084176.
     */
    public static int button = 2132084177;

    public static int button_flat = 2132084178;

    public static int button_flat_primary = 2132084179;

    public static int button_outline = 2132084180;

    public static int button_override = 2132084181;

    public static int button_secondary = 2132084182;

    public static int button_secondary_small = 2132084183;

    public static int button_solid = 2132084184;

    /**
     * The card and circleImageView fields take 2132084185 and 2132084186. The com_applovin fields
     * start at 2132084187.
     */
    public static int card = 2132084185;

    public static int circleImageView = 2132084186;

    /**
     * The 28 com_applovin_ fields span 2132084187 to 2132084214. Many of them break across two
     * lines, which leaves each value as written.
     */
    public static int com_applovin_creative_CreativeDebuggerActivity_ActionBar = 2132084187;

    public static int com_applovin_creative_CreativeDebuggerActivity_ActionBar_TitleTextStyle
            = 2132084188;

    public static int com_applovin_creative_CreativeDebuggerActivity_Theme = 2132084189;

    public static int com_applovin_creative_debugger_ui_DisplayedAdActivity_ReportAdButton =
            2132084190;

    public static int com_applovin_mediation_ConsentFlow_BodyTextView = 2132084191;

    public static int com_applovin_mediation_ConsentFlow_NeutralButton = 2132084192;

    public static int com_applovin_mediation_ConsentFlow_PositiveButton = 2132084193;

    public static int com_applovin_mediation_ConsentFlow_TitleTextView = 2132084194;

    public static int com_applovin_mediation_MaxDebuggerActivity_ActionBar = 2132084195;

    public static int com_applovin_mediation_MaxDebuggerActivity_ActionBar_Live = 2132084196;

    public static int com_applovin_mediation_MaxDebuggerActivity_ActionBar_TitleTextStyle =
            2132084197;

    public static int com_applovin_mediation_MaxDebuggerActivity_Theme = 2132084198;

    public static int com_applovin_mediation_MaxDebuggerActivity_Theme_Live = 2132084199;

    /**
     * The MaxNativeAdView fields take 2132084200 to 2132084214. The Large and Small groups each
     * have AdBadgeTextView, ScrollingBodyTextView, ScrollingTitleTextView, VerticalBodyTextSize
     * and VerticalTitleTextSize, at 2132084203 to 2132084207 and 2132084209 to 2132084213.
     */
    public static int com_applovin_mediation_nativeAds_MaxNativeAdView_AdBadgeTextView = 2132084200;

    public static int com_applovin_mediation_nativeAds_MaxNativeAdView_AutoScrollingTextView =
            2132084201;

    public static int com_applovin_mediation_nativeAds_MaxNativeAdView_CTAButton = 2132084202;

    public static int com_applovin_mediation_nativeAds_MaxNativeAdView_LargeAdBadgeTextView =
            2132084203;

    public static int com_applovin_mediation_nativeAds_MaxNativeAdView_LargeScrollingBodyTextView
            = 2132084204;

    public static int com_applovin_mediation_nativeAds_MaxNativeAdView_LargeScrollingTitleTextView
            = 2132084205;

    public static int com_applovin_mediation_nativeAds_MaxNativeAdView_LargeVerticalBodyTextSize =
            2132084206;

    public static int com_applovin_mediation_nativeAds_MaxNativeAdView_LargeVerticalTitleTextSize =
            2132084207;

    public static int com_applovin_mediation_nativeAds_MaxNativeAdView_ScrollingTitleTextView =
            2132084208;

    public static int com_applovin_mediation_nativeAds_MaxNativeAdView_SmallAdBadgeTextView =
            2132084209;

    public static int com_applovin_mediation_nativeAds_MaxNativeAdView_SmallScrollingBodyTextView
            = 2132084210;

    public static int com_applovin_mediation_nativeAds_MaxNativeAdView_SmallScrollingTitleTextView
            = 2132084211;

    public static int com_applovin_mediation_nativeAds_MaxNativeAdView_SmallVerticalBodyTextSize =
            2132084212;

    public static int com_applovin_mediation_nativeAds_MaxNativeAdView_SmallVerticalTitleTextSize =
            2132084213;

    public static int com_applovin_mediation_nativeAds_MaxNativeAdView_TitleTextStyle = 2132084214;

    /**
     * Holds 2132084215. labelCustomStepperProgressBarStep, which shares most of this name, sits
     * far below at 2132084235.
     */
    public static int customStepperProgressBarStep = 2132084215;

    /**
     * The editText field and its eight variants take 2132084216 to 2132084224, with editText_pin
     * and editText_pin_dialog last.
     */
    public static int editText = 2132084216;

    public static int editText_add_a_bill = 2132084217;

    public static int editText_bold = 2132084218;

    public static int editText_bold_large = 2132084219;

    public static int editText_cashout = 2132084220;

    public static int editText_normal = 2132084221;

    public static int editText_onboarding = 2132084222;

    public static int editText_pin = 2132084223;

    public static int editText_pin_dialog = 2132084224;

    /**
     * The four emoji fields hold 2132084225 to 2132084228, in the order plain, large, larger,
     * small. genericRowItem and its two variants follow at 2132084229 to 2132084231.
     */
    public static int emoji = 2132084225;

    public static int emoji_large = 2132084226;

    public static int emoji_larger = 2132084227;

    public static int emoji_small = 2132084228;

    public static int genericRowItem = 2132084229;

    public static int genericRowItem_container = 2132084230;

    public static int genericRowItem_fieldName = 2132084231;

    /**
     * horizontalBar, image and image_bullet take 2132084232 to 2132084234.
     */
    public static int horizontalBar = 2132084232;

    public static int image = 2132084233;

    public static int image_bullet = 2132084234;

    public static int labelCustomStepperProgressBarStep = 2132084235;

    /**
     * The six layout fields take 2132084236 to 2132084241. The three layoutTextImageBackground_
     * card variants hold 2132084239 to 2132084241.
     */
    public static int layoutActionContainer = 2132084236;

    public static int layoutRoundedBackground = 2132084237;

    public static int layoutTextImageBackground = 2132084238;

    public static int layoutTextImageBackground_advanceCard = 2132084239;

    public static int layoutTextImageBackground_todoCard = 2132084240;

    public static int layoutTextImageBackground_waitlistCard = 2132084241;

    /**
     * The roundedLabel field and its nine variants hold 2132084242 to 2132084251 in declaration
     * order.
     */
    public static int roundedLabel = 2132084242;

    public static int roundedLabel_bold = 2132084243;

    public static int roundedLabel_inverse = 2132084244;

    public static int roundedLabel_inverse_bold = 2132084245;

    public static int roundedLabel_inverse_large = 2132084246;

    public static int roundedLabel_large = 2132084247;

    public static int roundedLabel_large_banking = 2132084248;

    public static int roundedLabel_outline = 2132084249;

    public static int roundedLabel_outline_inverse = 2132084250;

    public static int roundedLabel_outline_large = 2132084251;

    public static int searchViewSmall = 2132084252;

    /**
     * Holds 2132084253 and is distinct from ShapeAppearanceImageView at 2132083413. Only the case
     * of the first letter differs, so a reference must use the exact spelling to get the intended
     * value.
     */
    public static int shapeAppearanceImageView = 2132084253;

    /**
     * The spaceholder field and its five size variants take 2132084254 to 2132084259, ending with
     * spaceholder_tiniest.
     */
    public static int spaceholder = 2132084254;

    public static int spaceholder_large = 2132084255;

    public static int spaceholder_larger = 2132084256;

    public static int spaceholder_medium = 2132084257;

    public static int spaceholder_small = 2132084258;

    public static int spaceholder_tiniest = 2132084259;

    public static int sweepstakesCountDownNumber = 2132084260;

    /**
     * Declared before the _small and _title variants but holds 2132084263, after them at
     * 2132084261 and 2132084262. textView then continues at 2132084264.
     */
    public static int sweepstakesCountDownNumberSeparator = 2132084263;

    public static int sweepstakesCountDownNumber_small = 2132084261;

    public static int sweepstakesCountDownNumber_title = 2132084262;

    /**
     * Starts the 39 textView fields, running from 2132084264 to textView_title_small at
     * 2132084302.
     */
    public static int textView = 2132084264;

    public static int textView_bankingbottomsheet = 2132084265;

    public static int textView_bankingbottomsheet_small = 2132084266;

    public static int textView_bold = 2132084267;

    public static int textView_bulletpoint = 2132084268;

    /**
     * textView_description holds 2132084269. Its eleven variants, from _bold to _small_bold, take
     * 2132084270 to 2132084280 in declaration order.
     */
    public static int textView_description = 2132084269;

    public static int textView_description_bold = 2132084270;

    public static int textView_description_error = 2132084271;

    public static int textView_description_inverse = 2132084272;

    public static int textView_description_reward = 2132084273;

    public static int textView_description_secondary = 2132084274;

    public static int textView_description_secondary_bold = 2132084275;

    public static int textView_description_secondary_small = 2132084276;

    public static int textView_description_secondary_small_bold = 2132084277;

    public static int textView_description_secondary_smaller = 2132084278;

    public static int textView_description_small = 2132084279;

    public static int textView_description_small_bold = 2132084280;

    public static int textView_error = 2132084281;

    public static int textView_heading = 2132084282;

    public static int textView_heading_primary = 2132084283;

    public static int textView_inverse = 2132084284;

    public static int textView_inverse_small = 2132084285;

    public static int textView_jumbo = 2132084286;

    public static int textView_link = 2132084287;

    public static int textView_link_small = 2132084288;

    /**
     * The textView_number field and its six variants hold 2132084289 to 2132084295.
     */
    public static int textView_number = 2132084289;

    public static int textView_number_blob = 2132084290;

    public static int textView_number_blob_small = 2132084291;

    public static int textView_number_large = 2132084292;

    public static int textView_number_large_bankingbottomsheet = 2132084293;

    public static int textView_number_larger = 2132084294;

    public static int textView_number_larger_primary = 2132084295;

    public static int textView_small = 2132084296;

    public static int textView_subtitle = 2132084297;

    public static int textView_subtitle_small = 2132084298;

    public static int textView_title = 2132084299;

    public static int textView_title_large = 2132084300;

    public static int textView_title_reward = 2132084301;

    /**
     * Holds 2132084302, the largest value in the class and 1614 above AlertDialog_AppCompat at
     * 2132082688.
     */
    public static int textView_title_small = 2132084302;

    /**
     * Private and empty, so no code outside the class can create an instance. The static fields
     * are read through the class name and do not need one.
     */
    private R$style() {
    }
}
