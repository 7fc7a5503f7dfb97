// Stand-in for TinyPinyin (no registry serves it), written from this project's callers, on the
// served republish me.majiajie:tinypinyin: a PinyinDict given as a map of word to pinyin
// (one entry per character).
package com.github.promeg.pinyinhelper;

public abstract class PinyinMapDict extends me.majiajie.tinypinyin.PinyinMapDict implements PinyinDict {
}
