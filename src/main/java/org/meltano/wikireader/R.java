package org.meltano.wikireader;

public final class R {
    private R() {}

    public static final class color {

        public static int black = 0x7f020002;

        public static int ic_launcher_background = 0x7f020005;

        public static int purple_200 = 0x7f020008;

        public static int purple_500 = 0x7f020009;

        public static int purple_700 = 0x7f02000a;

        public static int teal_200 = 0x7f02000b;

        public static int teal_700 = 0x7f02000c;

        public static int white = 0x7f02000f;

        private color() {}
    }

    public static final class drawable {

        public static int add = 0x7f040000;

        public static int arrow_back_24px = 0x7f040001;

        public static int brightness_auto = 0x7f040004;

        public static int check = 0x7f040002;

        public static int clear = 0x7f040003;

        public static int code = 0x7f040005;

        public static int collapse_all = 0x7f040006;

        public static int colors = 0x7f040007;

        public static int contrast = 0x7f04000a;

        public static int dark_mode = 0x7f04000b;

        public static int data_saver_off = 0x7f04000c;

        public static int data_saver_on = 0x7f04000d;

        public static int delete = 0x7f04000e;

        public static int download = 0x7f04000f;

        public static int download_done = 0x7f040010;

        public static int error = 0x7f040011;

        public static int expand_all = 0x7f040012;

        public static int format_size = 0x7f040013;

        public static int function = 0x7f040014;

        public static int gavel = 0x7f040015;

        public static int github = 0x7f040016;

        public static int history = 0x7f040017;

        public static int ic_launcher_foreground = 0x7f04001e;

        public static int ic_launcher_monochrome = 0x7f04001f;

        public static int light_mode = 0x7f040021;

        public static int menu = 0x7f040008;

        public static int more_horiz = 0x7f040022;

        public static int north_west = 0x7f040023;

        public static int palette = 0x7f040031;

        public static int rounded_code_blocks_24 = 0x7f040009;

        public static int rounded_description_24 = 0x7f040018;

        public static int rounded_order_approve_24 = 0x7f040019;

        public static int rounded_person_24 = 0x7f04001a;

        public static int rounded_update_24 = 0x7f04001b;

        public static int save = 0x7f040032;

        public static int search = 0x7f04001c;

        public static int share = 0x7f040033;

        public static int shuffle = 0x7f040034;

        public static int splash_logo = 0x7f040035;

        public static int translate = 0x7f040036;

        public static int update = 0x7f040037;

        public static int upward = 0x7f040038;

        private drawable() {}
    }

    public static final class mipmap {

        public static int ic_launcher = 0x7f080000;

        private mipmap() {}
    }

    public static final class string {

        public static int about = 0x7f090019;

        public static int app_name = 0x7f090001;

        public static int articleSaved = 0x7f09001a;

        public static int back = 0x7f090002;

        public static int back_description = 0x7f090000;

        public static int blackTheme = 0x7f09001b;

        public static int browsingHistory = 0x7f09001c;

        public static int cancel = 0x7f09001d;

        public static int changelog = 0x7f090003;

        public static int changelog_desc = 0x7f090004;

        public static int clear = 0x7f090005;

        public static int clearSearchField = 0x7f090006;

        public static int collapse_section = 0x7f09000c;

        public static int colorScheme = 0x7f09001e;

        public static int dataSaver = 0x7f09001f;

        public static int delete = 0x7f090020;

        public static int deleteArticle = 0x7f090021;

        public static int dynamicColor = 0x7f090022;

        public static int expand_section = 0x7f090010;

        public static int expandedSections = 0x7f090023;

        public static int featuredArticle = 0x7f090015;

        public static int fontSize = 0x7f090024;

        public static int imageBackground = 0x7f090025;

        public static int imageCounter = 0x7f090007;

        public static int inArticleMatches = 0x7f090008;

        public static int languageCode = 0x7f090012;

        public static int license = 0x7f090009;

        public static int moreOptions = 0x7f09000a;

        public static int mostRead = 0x7f090016;

        public static int offline_saved_article = 0x7f09000b;

        public static int onThisDay = 0x7f090017;

        public static int pictureOfTheDay = 0x7f090018;

        public static int redirectedFrom = 0x7f090013;

        public static int removeLanguage = 0x7f090014;

        public static int saveArticle = 0x7f090026;

        public static int savedArticles = 0x7f090027;

        public static int scroll_to_top = 0x7f090050;

        public static int search = 0x7f090051;

        public static int settings_label = 0x7f09000d;

        public static int source = 0x7f09000e;

        public static int theme = 0x7f090028;

        public static int themeDark = 0x7f090029;

        public static int themeLight = 0x7f09002a;

        public static int themeSystem = 0x7f09002b;

        public static int titleMatches = 0x7f09000f;

        public static int up_arrow = 0x7f09005c;

        public static int version = 0x7f090011;

        public static int wikipedia_logo = 0x7f09005d;

        private string() {}
    }

    public static final class style {

        public static int Theme_WikiReader = 0x7f0a0014;

        public static int Theme_WikiReader_Starting = 0x7f0a0015;

        private style() {}
    }

    public static final class xml {

        public static int backup_rules = 0x7f0c0000;

        public static int data_extraction_rules = 0x7f0c0001;

        private xml() {}
    }
}
