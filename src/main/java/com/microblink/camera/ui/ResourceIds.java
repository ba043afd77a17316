/*
 * Groups integer resource identifiers for the camera UI into nested holder classes by kind: view
 * ids, layouts, strings, colors, drawables, dimensions, styles, theme attributes and styleable
 * attribute sets. Callers read the static fields directly; no method computes, checks or maps
 * them. The styleable holder ties two kinds together: its arrays repeat values that also appear in
 * attr, and its index constants give each attribute's position within its array. Every field is
 * static but not final, so each read happens at runtime rather than being inlined into callers,
 * and an assignment anywhere changes the value seen by every reader.
 */
package com.microblink.camera.ui;

/**
 * Resource identifiers used by the camera UI.
 */
public final class ResourceIds {
    /**
     * Private and empty so the outer class only serves as a namespace; each nested holder below
     * repeats the same private constructor, so none of them can be instantiated either.
     */
    private ResourceIds() {

    }

    /**
     * View identifiers. Because these fields are not final they are not constant expressions, so a
     * switch over view ids cannot use them as case labels; the comparison has to be written with
     * if/else instead.
     */
    public static final class id {
        public static int align_next_image_tooltip = 2131362145;

        public static int blurry_tooltip = 2131362216;

        public static int capture_button = 2131362348;
        public static int confirm_button = 2131362524;
        public static int retake_photo_button = 2131363621;

        public static int captured_frame_capturing_view = 2131362349;
        public static int captured_frame_shutter = 2131362351;
        public static int captured_frame_overlay = 2131362350;
        public static int recognizer_view = 2131363574;

        public static int guideline_hint_view = 2131362768;

        /**
         * Shares its name with layout.dynamic_view_port but holds a different value (2131362632
         * here, 2131558582 there); the holder class, not the field name, decides which value is
         * read, so references need the qualifying class.
         */
        public static int dynamic_view_port = 2131362632;

        public static int start_guideline = 2131363786;

        public static int end_guideline = 2131362689;

        public static int top_guideline = 2131364398;

        public static int bottom_guideline = 2131362220;

        public static int control_guideline = 2131362534;

        /**
         * The four view_port_* ids are separate fields from the *_guideline ids above, even though
         * both sets are named after the same four sides.
         */
        public static int view_port_top = 2131364472;

        public static int view_port_left = 2131364470;

        public static int view_port_right = 2131364471;

        public static int view_port_bottom = 2131364469;

        public static int progress_bar = 2131363549;
        public static int initial_receipt_tooltip = 2131362934;
        public static int finish_scan_button = 2131362732;
        public static int long_receipt_tooltip = 2131363165;
        public static int nav_host_fragment = 2131363276;
        public static int found_receipt_property_container = 2131362746;
        public static int right_receipt_edge = 2131363636;
        public static int left_receipt_edge = 2131363136;
        public static int missing_data_tooltip = 2131363206;
        public static int exit_button = 2131362701;
        public static int move_further_suggestion = 2131363217;
        public static int move_closer_suggestion = 2131363216;
        public static int torch_button = 2131364400;

        /**
         * These short generic names are fields distinct from the similarly named entries above,
         * for example top is 2131364396 while top_guideline is 2131364398.
         */
        public static int top = 2131364396;
        public static int bottom = 2131362219;
        public static int start = 2131363782;
        public static int end = 2131362687;
        public static int middle = 2131363204;
        public static int none = 2131363382;
        public static int root = 2131363639;
        public static int window = 2131364493;

        private id() {}
    }


    /**
     * Layout identifiers, kept apart from id so that equal names in the two holders never clash.
     */
    public static final class layout {
        public static int activity_ui_recognizer = 2131558440;
        public static int dynamic_view_port = 2131558582;
        public static int fragment_ui_recognizer = 2131558693;

        private layout() {}
    }

    /**
     * String identifiers; the *_result, *_confidence and tooltip/hint names are grouped only by
     * blank lines, which have no effect on the values.
     */
    public static final class string {
        public static int camera_ui_app_version_name = 2132017459;
        public static int camera_ui_app_version_code = 2132017458;
        public static int recognizer_camera_initial_instruction = 2132018495;
        public static int recognizer_camera_long_receipt_add_photos_hint = 2132018496;
        public static int recognizer_missing_data_tooltip = 2132018504;
        public static int recognizer_blurry_image_tooltip = 2132018494;
        public static int recognizer_align_image_hint = 2132018491;
        public static int recognizer_found_bottom_edge = 2132018499;
        public static int recognizer_found_top_edge = 2132018500;
        public static int recognizer_move_closer_suggestion = 2132018505;
        public static int recognizer_receipt_edge = 2132018514;

        public static int recognizer_results_fraud = 2132018516;
        public static int recognizer_sku_result = 2132018517;
        public static int recognizer_qty_result = 2132018513;
        public static int recognizer_price_result = 2132018510;
        public static int recognizer_price_full_result = 2132018509;
        public static int recognizer_price_total_result = 2132018511;
        public static int recognizer_total_result = 2132018528;
        public static int recognizer_subtotal_result = 2132018524;
        public static int recognizer_tax_result = 2132018526;
        public static int recognizer_pmt_method_result = 2132018507;
        public static int recognizer_last_4_digits_cc = 2132018501;
        public static int recognizer_phone_result = 2132018506;
        public static int recognizer_register_id_result = 2132018515;
        public static int recognizer_transaction_id_result = 2132018529;
        public static int recognizer_store_number_result = 2132018522;
        public static int recognizer_date_result = 2132018498;
        public static int recognizer_time_result = 2132018527;
        public static int recognizer_store_name_result = 2132018521;
        public static int recognizer_store_address_result = 2132018519;
        public static int recognizer_tax_id = 2132018525;
        public static int recognizer_cashier_id = 2132018497;
        public static int recognizer_long_transaction = 2132018502;
        public static int results_purchase_type = 2132018535;
        public static int recognizer_merchant_source = 2132018503;
        public static int recognizer_store_name_confidence = 2132018520;
        public static int recognizer_sku_result_confidence = 2132018518;
        public static int recognizer_price_confidence_result = 2132018508;
        public static int recognizer_qty_confidence_result = 2132018512;
        public static int recognizer_subtotal_matches = 2132018523;

        public static int sdk_not_initialized_error = 2132018547;

        private string() {}
    }

    public static final class color {
        public static int light_grey = 2131099926;
        public static int dark_grey = 2131099838;
        public static int chip_background = 2131099779;
        public static int black = 2131099740;
        public static int blink_blue_tapped = 2131099742;
        public static int blink_blue = 2131099741;

        public static int see_through_black = 2131101016;
        public static int see_through_white = 2131101017;

        private color() {}
    }

    /**
     * The three torch entries (ic_torch, ic_torch_on, ic_torch_selector) are separate identifiers
     * with consecutive values, so swapping one for another selects a different resource.
     */
    public static final class drawable {
        public static int primary_secondary_color_selector = 2131231597;
        public static int tooltip_secondary_action_button_selector = 2131231636;
        public static int see_through_rounded_corners_black_background = 2131231605;
        public static int flash_background_selector = 2131231103;
        public static int ic_uncheck = 2131231231;
        public static int ic_retake = 2131231223;
        public static int ic_completed = 2131231171;
        public static int ic_found_item = 2131231184;
        public static int ic_add = 2131231123;
        public static int ic_confirm = 2131231172;
        public static int ic_exit = 2131231180;
        public static int default_secondary_button_background = 2131231088;
        public static int viewport_bounds_selector = 2131231638;
        public static int powder_blue_selector = 2131231595;

        public static int viewport_bounds_bottom_selector = 2131231637;
        public static int ic_ellipses = 2131231179;

        public static int ic_camera_capture = 2131231150;
        public static int ic_camera_captured = 2131231151;

        public static int ic_torch = 2131231227;
        public static int ic_torch_on = 2131231228;
        public static int ic_torch_selector = 2131231229;

        private drawable() {}
    }

    public static final class dimen {
        public static int primary_btn_diameter = 2131166234;
        public static int secondary_btn_diameter = 2131166238;

        private dimen() {}
    }

    /**
     * Style identifiers. BlinkDynamicViewPortStyle (2132083019) and attr.dynamicViewPortStyle
     * (2130969087) are different values, so a style id and the attribute of a similar name are not
     * interchangeable.
     */
    public static final class style {
        public static int BlinkRecognizerStyle = 2132083020;
        public static int Widget_AppCompat_ImageButton_FinishButtonStyle = 2132083812;
        public static int Widget_AppCompat_ImageButton_ConfirmButtonStyle = 2132083811;
        public static int Widget_AppCompat_ImageButton_RetakeButtonStyle = 2132083813;
        public static int Widget_AppCompat_ImageButton_CancelButtonStyle = 2132083809;
        public static int BlinkDynamicViewPortStyle = 2132083019;
        public static int Tooltip = 2132083781;
        public static int Widget_AppCompat_ImageButton_TorchButtonStyle = 2132083814;
        public static int Widget_AppCompat_ImageButton_CaptureButtonStyle = 2132083810;
        public static int BlinkCorrectionsStyle = 2132083018;

        private style() {}
    }

    /**
     * Attribute identifiers. The tooltip* and viewportBoundsColor* entries reappear by value in
     * the styleable arrays below, so changing one here without changing the matching array entry
     * leaves the two out of step.
     */
    public static final class attr {
        public static int toolbarBackgroundColor = 2130970118;
        public static int confirmButtonTextColor = 2130968960;
        public static int confirmButtonStyle = 2130968959;
        public static int progressBarColor = 2130969752;
        public static int tooltipDirection = 2130970125;
        public static int tooltipBoxRadius = 2130970123;
        public static int tooltipPointHeight = 2130970129;
        public static int tooltipPlacement = 2130970128;
        public static int tooltipColor = 2130970124;
        public static int tooltipTextColor = 2130970132;
        public static int blinkTooltipStyle = 2130968747;
        public static int captureButtonStyle = 2130968802;
        public static int confirmButtonBackground = 2130968958;
        public static int finishButtonStyle = 2130969158;
        public static int retakeButtonStyle = 2130969778;
        public static int guidelineHintViewBackground = 2130969232;
        public static int dynamicViewPortStyle = 2130969087;
        public static int cancelButtonStyle = 2130968801;
        public static int torchButtonStyle = 2130970134;
        /**
         * The four viewportBoundsColor selectors are listed End, Top, Bottom, Start here, while
         * the DynamicViewPort array orders them by value; that array's order, not this listing,
         * fixes their indices.
         */
        public static int viewportBoundsColorEndSelector = 2130970187;
        public static int viewportBoundsColorTopSelector = 2130970189;
        public static int viewportBoundsColorBottomSelector = 2130970186;
        public static int viewportBoundsColorStartSelector = 2130970188;

        private attr() {}
    }

    /**
     * Pairs each int[] attribute set with index constants; an index is a position in its array,
     * not a resource id. Example: DynamicViewPort_viewportBoundsColorTopSelector is 3,
     * DynamicViewPort[3] is 2130970189, and that equals attr.viewportBoundsColorTopSelector.
     */
    public static final class styleable {
        // viewportBoundsColor Bottom, End, Start, Top selectors
        public static int[] DynamicViewPort = {
                2130970186,
                2130970187,
                2130970188,
                2130970189
        };

        /**
         * The indices run 0 to 3 over the array's four entries, which are in ascending order;
         * inserting an attribute anywhere but the end shifts every later entry, so each later
         * index constant must be raised by one to keep pointing at the same attribute.
         */
        public static int DynamicViewPort_viewportBoundsColorBottomSelector = 0;
        public static int DynamicViewPort_viewportBoundsColorEndSelector = 1;
        public static int DynamicViewPort_viewportBoundsColorStartSelector = 2;
        public static int DynamicViewPort_viewportBoundsColorTopSelector = 3;

        // tooltip BoxRadius, Color, Direction, Placement, PointHeight, TextColor
        public static int[] BlinkTooltip = {
                2130970123,
                2130970124,
                2130970125,
                2130970128,
                2130970129,
                2130970132,
        };

        /**
         * Indices 0 to 5 cover all six BlinkTooltip entries. The values ascend but are not
         * consecutive (2130970125 is followed by 2130970128), so an index comes from position, not
         * from subtracting the first value: tooltipPlacement is 2130970128 at index 3, not 5.
         */
        public static int BlinkTooltip_tooltipBoxRadius = 0;
        public static int BlinkTooltip_tooltipColor = 1;
        public static int BlinkTooltip_tooltipDirection = 2;
        public static int BlinkTooltip_tooltipPlacement = 3;
        public static int BlinkTooltip_tooltipPointHeight = 4;
        /**
         * The last index is 5, one less than the array's length of 6; an index equal to the length
         * would fall outside the array and throw ArrayIndexOutOfBoundsException when used to index
         * it.
         */
        public static int BlinkTooltip_tooltipTextColor = 5;

        /**
         * Unlike the other holders, styleable holds arrays as well as plain ints; only the index
         * constants are positions, while the array elements and every other field are identifiers.
         */
        private styleable() {}
    }
}
