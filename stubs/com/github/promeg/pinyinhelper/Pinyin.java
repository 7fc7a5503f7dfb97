// Stand-in for TinyPinyin (no registry serves it), written from this project's callers, on the
// served republish me.majiajie:tinypinyin: Chinese text to pinyin (upper case), with the
// dictionaries set by init deciding words' readings.
package com.github.promeg.pinyinhelper;

public final class Pinyin {
    private Pinyin() {
    }

    /** Which dictionaries toPinyin uses from now on (replacing those set before). */
    public static void init(Config config) {
        me.majiajie.tinypinyin.Pinyin.init(config == null ? null : config.config);
    }

    public static Config newConfig() {
        return new Config(me.majiajie.tinypinyin.Pinyin.newConfig());
    }

    /** The characters' pinyin joined with separator (other characters as they are). */
    public static String toPinyin(String str, String separator) {
        return me.majiajie.tinypinyin.Pinyin.toPinyin(str, separator);
    }

    public static String toPinyin(char c) {
        return me.majiajie.tinypinyin.Pinyin.toPinyin(c);
    }

    public static boolean isChinese(char c) {
        return me.majiajie.tinypinyin.Pinyin.isChinese(c);
    }

    public static final class Config {
        final me.majiajie.tinypinyin.Pinyin.Config config;

        Config(me.majiajie.tinypinyin.Pinyin.Config config) {
            this.config = config;
        }

        public Config with(PinyinDict dict) {
            config.with(dict);
            return this;
        }
    }
}
