// Stand-in for TinyPinyin (no registry serves it), written from this project's callers, on the
// served republish me.majiajie:tinypinyin: a dictionary of words with their pinyin, which
// decides the reading of words whose characters have several.
package com.github.promeg.pinyinhelper;

public interface PinyinDict extends me.majiajie.tinypinyin.PinyinDict {
}
