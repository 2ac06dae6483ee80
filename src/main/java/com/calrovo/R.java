package com.calrovo;

public final class R {

    public static final class attr {
        public static final int allowShortcuts = 2130771984;
        public static final int buttonSize = 2130772004;
        public static final int circleCrop = 2130771995;
        public static final int colorScheme = 2130772005;
        public static final int contentProviderUri = 2130771970;
        public static final int corpusId = 2130771968;
        public static final int corpusVersion = 2130771969;
        public static final int defaultIntentAction = 2130771981;
        public static final int defaultIntentActivity = 2130771983;
        public static final int defaultIntentData = 2130771982;
        public static final int documentMaxAgeSecs = 2130771974;
        public static final int featureType = 2130772003;
        public static final int imageAspectRatio = 2130771994;
        public static final int imageAspectRatioAdjust = 2130771993;
        public static final int indexPrefixes = 2130772000;
        public static final int inputEnabled = 2130771987;
        public static final int noIndex = 2130771998;
        public static final int paramName = 2130771976;
        public static final int paramValue = 2130771977;
        public static final int perAccountTemplate = 2130771975;
        public static final int schemaOrgProperty = 2130772002;
        public static final int schemaOrgType = 2130771972;
        public static final int scopeUris = 2130772006;
        public static final int searchEnabled = 2130771978;
        public static final int searchLabel = 2130771979;
        public static final int sectionContent = 2130771986;
        public static final int sectionFormat = 2130771997;
        public static final int sectionId = 2130771996;
        public static final int sectionType = 2130771985;
        public static final int sectionWeight = 2130771999;
        public static final int semanticallySearchable = 2130771973;
        public static final int settingsDescription = 2130771980;
        public static final int sourceClass = 2130771988;
        public static final int subsectionSeparator = 2130772001;
        public static final int toAddressesSection = 2130771992;
        public static final int trimmable = 2130771971;
        public static final int userInputSection = 2130771990;
        public static final int userInputTag = 2130771989;
        public static final int userInputValue = 2130771991;
    }

    public static final class color {
        public static final int common_google_signin_btn_text_dark = 2131230728;
        public static final int common_google_signin_btn_text_dark_default = 2131230720;
        public static final int common_google_signin_btn_text_dark_disabled = 2131230721;
        public static final int common_google_signin_btn_text_dark_focused = 2131230722;
        public static final int common_google_signin_btn_text_dark_pressed = 2131230723;
        public static final int common_google_signin_btn_text_light = 2131230729;
        public static final int common_google_signin_btn_text_light_default = 2131230724;
        public static final int common_google_signin_btn_text_light_disabled = 2131230725;
        public static final int common_google_signin_btn_text_light_focused = 2131230726;
        public static final int common_google_signin_btn_text_light_pressed = 2131230727;
    }

    public static final class dimen {
        public static final int activity_button_height = 2131165185;
        public static final int activity_button_text_size = 2131165186;
        public static final int activity_button_width = 2131165187;
        public static final int activity_horizontal_margin = 2131165184;
        public static final int activity_vertical_margin = 2131165188;
    }

    public static final class drawable {
        public static final int beach = 2130837504;
        public static final int bg_transparent = 2130837505;
        public static final int common_full_open_on_phone = 2130837506;
        public static final int common_google_signin_btn_icon_dark = 2130837507;
        public static final int common_google_signin_btn_icon_dark_disabled = 2130837508;
        public static final int common_google_signin_btn_icon_dark_focused = 2130837509;
        public static final int common_google_signin_btn_icon_dark_normal = 2130837510;
        public static final int common_google_signin_btn_icon_dark_pressed = 2130837511;
        public static final int common_google_signin_btn_icon_light = 2130837512;
        public static final int common_google_signin_btn_icon_light_disabled = 2130837513;
        public static final int common_google_signin_btn_icon_light_focused = 2130837514;
        public static final int common_google_signin_btn_icon_light_normal = 2130837515;
        public static final int common_google_signin_btn_icon_light_pressed = 2130837516;
        public static final int common_google_signin_btn_text_dark = 2130837517;
        public static final int common_google_signin_btn_text_dark_disabled = 2130837518;
        public static final int common_google_signin_btn_text_dark_focused = 2130837519;
        public static final int common_google_signin_btn_text_dark_normal = 2130837520;
        public static final int common_google_signin_btn_text_dark_pressed = 2130837521;
        public static final int common_google_signin_btn_text_light = 2130837522;
        public static final int common_google_signin_btn_text_light_disabled = 2130837523;
        public static final int common_google_signin_btn_text_light_focused = 2130837524;
        public static final int common_google_signin_btn_text_light_normal = 2130837525;
        public static final int common_google_signin_btn_text_light_pressed = 2130837526;
    }

    public static final class id {
        public static final int action_settings = 2131427373;
        public static final int activity_main = 2131427361;
        public static final int adjust_height = 2131427341;
        public static final int adjust_width = 2131427342;
        public static final int auto = 2131427357;
        public static final int btnSelect = 2131427372;
        public static final int btn_feed = 2131427364;
        public static final int cb_interactive = 2131427366;
        public static final int cb_voice = 2131427365;
        public static final int check_license_button = 2131427369;
        public static final int contact = 2131427338;
        public static final int dark = 2131427358;
        public static final int demote_common_words = 2131427348;
        public static final int demote_rfc822_hostnames = 2131427349;
        public static final int desc = 2131427371;
        public static final int email = 2131427339;
        public static final int html = 2131427344;
        public static final int icon_only = 2131427354;
        public static final int icon_uri = 2131427328;
        public static final int img = 2131427370;
        public static final int index_entity_types = 2131427350;
        public static final int instant_message = 2131427340;
        public static final int intent_action = 2131427329;
        public static final int intent_activity = 2131427330;
        public static final int intent_data = 2131427331;
        public static final int intent_data_id = 2131427332;
        public static final int intent_extra_data = 2131427333;
        public static final int large_icon_uri = 2131427334;
        public static final int light = 2131427359;
        public static final int list = 2131427360;
        public static final int match_global_nicknames = 2131427351;
        public static final int moreBtn = 2131427367;
        public static final int none = 2131427343;
        public static final int omnibox_title_section = 2131427352;
        public static final int omnibox_url_section = 2131427353;
        public static final int plain = 2131427345;
        public static final int rfc822 = 2131427346;
        public static final int setBtn = 2131427363;
        public static final int standard = 2131427355;
        public static final int status_text = 2131427368;
        public static final int surfaceView = 2131427362;
        public static final int text1 = 2131427335;
        public static final int text2 = 2131427336;
        public static final int thing_proto = 2131427337;
        public static final int url = 2131427347;
        public static final int wide = 2131427356;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131296256;
    }

    public static final class layout {
        public static final int activity_list_video = 2130903040;
        public static final int activity_main = 2130903041;
        public static final int content_list_video = 2130903042;
    }

    public static final class menu {
        public static final int main = 2131361792;
    }

    public static final class string {
        public static final int action_settings = 2131034129;
        public static final int allow = 2131034130;
        public static final int app_name = 2131034131;
        public static final int application_error = 2131034132;
        public static final int buy_button = 2131034133;
        public static final int check_license = 2131034134;
        public static final int checking_license = 2131034135;
        public static final int common_google_play_services_enable_button = 2131034112;
        public static final int common_google_play_services_enable_text = 2131034113;
        public static final int common_google_play_services_enable_title = 2131034114;
        public static final int common_google_play_services_install_button = 2131034115;
        public static final int common_google_play_services_install_text = 2131034116;
        public static final int common_google_play_services_install_title = 2131034117;
        public static final int common_google_play_services_notification_ticker = 2131034118;
        public static final int common_google_play_services_unknown_issue = 2131034119;
        public static final int common_google_play_services_unsupported_text = 2131034120;
        public static final int common_google_play_services_update_button = 2131034121;
        public static final int common_google_play_services_update_text = 2131034122;
        public static final int common_google_play_services_update_title = 2131034123;
        public static final int common_google_play_services_updating_text = 2131034124;
        public static final int common_google_play_services_wear_update_text = 2131034125;
        public static final int common_open_on_phone = 2131034126;
        public static final int common_signin_button_text = 2131034127;
        public static final int common_signin_button_text_long = 2131034128;
        public static final int dont_allow = 2131034136;
        public static final int hello_world = 2131034137;
        public static final int quit_button = 2131034138;
        public static final int retry_button = 2131034139;
        public static final int title_activity_list_gif = 2131034140;
        public static final int unlicensed_dialog_body = 2131034141;
        public static final int unlicensed_dialog_retry_body = 2131034142;
        public static final int unlicensed_dialog_title = 2131034143;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131099648;
        public static final int AppTheme = 2131099649;
    }

    public static final class xml {
        public static final int livewallpaper = 2130968576;
    }

    public static final class styleable {
        public static final int[] AppDataSearch = new int[0];
        public static final int[] Corpus = {R.attr.corpusId, R.attr.corpusVersion, R.attr.contentProviderUri, R.attr.trimmable, R.attr.schemaOrgType, R.attr.semanticallySearchable, R.attr.documentMaxAgeSecs, R.attr.perAccountTemplate};
        public static final int Corpus_contentProviderUri = 2;
        public static final int Corpus_corpusId = 0;
        public static final int Corpus_corpusVersion = 1;
        public static final int Corpus_documentMaxAgeSecs = 6;
        public static final int Corpus_perAccountTemplate = 7;
        public static final int Corpus_schemaOrgType = 4;
        public static final int Corpus_semanticallySearchable = 5;
        public static final int Corpus_trimmable = 3;
        public static final int[] FeatureParam = {R.attr.paramName, R.attr.paramValue};
        public static final int FeatureParam_paramName = 0;
        public static final int FeatureParam_paramValue = 1;
        public static final int[] GlobalSearch = {R.attr.searchEnabled, R.attr.searchLabel, R.attr.settingsDescription, R.attr.defaultIntentAction, R.attr.defaultIntentData, R.attr.defaultIntentActivity};
        public static final int GlobalSearchCorpus_allowShortcuts = 0;
        public static final int[] GlobalSearchCorpus = {R.attr.allowShortcuts};
        public static final int GlobalSearchSection_sectionContent = 1;
        public static final int GlobalSearchSection_sectionType = 0;
        public static final int[] GlobalSearchSection = {R.attr.sectionType, R.attr.sectionContent};
        public static final int GlobalSearch_defaultIntentAction = 3;
        public static final int GlobalSearch_defaultIntentActivity = 5;
        public static final int GlobalSearch_defaultIntentData = 4;
        public static final int GlobalSearch_searchEnabled = 0;
        public static final int GlobalSearch_searchLabel = 1;
        public static final int GlobalSearch_settingsDescription = 2;
        public static final int[] IMECorpus = {R.attr.inputEnabled, R.attr.sourceClass, R.attr.userInputTag, R.attr.userInputSection, R.attr.userInputValue, R.attr.toAddressesSection};
        public static final int IMECorpus_inputEnabled = 0;
        public static final int IMECorpus_sourceClass = 1;
        public static final int IMECorpus_toAddressesSection = 5;
        public static final int IMECorpus_userInputSection = 3;
        public static final int IMECorpus_userInputTag = 2;
        public static final int IMECorpus_userInputValue = 4;
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int[] LoadingImageView = {R.attr.imageAspectRatioAdjust, R.attr.imageAspectRatio, R.attr.circleCrop};
        public static final int[] Section = {R.attr.sectionId, R.attr.sectionFormat, R.attr.noIndex, R.attr.sectionWeight, R.attr.indexPrefixes, R.attr.subsectionSeparator, R.attr.schemaOrgProperty};
        public static final int Section_indexPrefixes = 4;
        public static final int Section_noIndex = 2;
        public static final int Section_schemaOrgProperty = 6;
        public static final int Section_sectionFormat = 1;
        public static final int Section_sectionId = 0;
        public static final int Section_sectionWeight = 3;
        public static final int Section_subsectionSeparator = 5;
        public static final int[] SectionFeature = {R.attr.featureType};
        public static final int SectionFeature_featureType = 0;
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
        public static final int[] SignInButton = {R.attr.buttonSize, R.attr.colorScheme, R.attr.scopeUris};
    }
}
