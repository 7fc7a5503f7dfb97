/*
 * Declares empty model, view and presenter interfaces. The view carries only what BaseView
 * declares.
 */
package com.alrodex.auto.evaluate.contract;

import com.meldedex.lib.common.base.BaseView;

/**
 * 综合评估
 */

public class SyntheticEvaluationContract {

    public interface Model {

    }

    public interface View extends BaseView {

    }

    public interface Presenter {

    }
}
