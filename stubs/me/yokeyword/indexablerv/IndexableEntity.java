// Stand-in for IndexableRecyclerView (no registry serves it), written from this project's
// callers: an item of an indexed list: the text it is indexed by, and where its pinyin goes.
package me.yokeyword.indexablerv;

public interface IndexableEntity {
    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    void setFieldPinyinIndexBy(String pinyin);
}
