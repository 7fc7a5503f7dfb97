package com.alrodex.auto.evaluate.bean;

/**
 * A selectable row (the interested models), as nv's selectable rows are; its one name is the
 * content that the rows show and the choice joins.
 */
public class MultipleSelectionBean extends com.alrodex.auto.nv.bean.MultipleSelectionBean {

    public MultipleSelectionBean(String content) {
        super(null, content, null);
    }
}
