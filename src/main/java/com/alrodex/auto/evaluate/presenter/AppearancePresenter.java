/*
 * Drives the appearance step of the evaluation sheet: it builds a fixed checklist locally and
 * uploads photos through AppearanceModel. getAppearanceData makes no network call; it assembles a
 * tree of part groups and passes it straight to the view. uploadImage sends one file and reports
 * the returned string, or sends a missing result down the same path as a failed request. Both
 * methods return at once when isBind() is false, and uploadImage also returns when isNotNet() is
 * true.
 */
package com.alrodex.auto.evaluate.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.evaluate.bean.AppearanceDataBean;
import com.alrodex.auto.evaluate.bean.AppearanceDataMainBean;
import com.alrodex.auto.evaluate.bean.AppearanceDataSubBean;
import com.alrodex.auto.evaluate.contract.AppearanceContract;
import com.alrodex.auto.evaluate.model.AppearanceModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 评估表外观模块
 */
public class AppearancePresenter extends BasePresenter<AppearanceContract.View> implements AppearanceContract.Presenter {
    private AppearanceModel model = null;

    public AppearancePresenter(AppearanceContract.View view) {
        super(view);
        model = new AppearanceModel();
    }

    @Override
    public void getAppearanceData() {
        if (!isBind()) return;

        // The result is a two-level tree: AppearanceDataBean holds the main groups, and each group
        // holds its sub items, eight per group here.
        AppearanceDataBean bean = new AppearanceDataBean();
        List<AppearanceDataMainBean> list = new ArrayList<>();

        // First group: every item starts with the same default status, 正常, and an empty third
        // argument.
        AppearanceDataMainBean bean1 = new AppearanceDataMainBean("外观部件");
        List<AppearanceDataSubBean> list1 = new ArrayList<>();
        list1.add(new AppearanceDataSubBean("左前杠", "正常", ""));
        list1.add(new AppearanceDataSubBean("右前杠", "正常", ""));
        list1.add(new AppearanceDataSubBean("左后门", "正常", ""));
        list1.add(new AppearanceDataSubBean("右后门", "正常", ""));
        list1.add(new AppearanceDataSubBean("左后翼子板", "正常", ""));
        list1.add(new AppearanceDataSubBean("右后翼子板", "正常", ""));
        list1.add(new AppearanceDataSubBean("左前门", "正常", ""));
        list1.add(new AppearanceDataSubBean("右前门", "正常", ""));
        bean1.setSubBeans(list1);
        list.add(bean1);

        // Second group, built the same way with its own eight items.
        AppearanceDataMainBean bean2 = new AppearanceDataMainBean("内饰部件");
        List<AppearanceDataSubBean> list2 = new ArrayList<>();
        list2.add(new AppearanceDataSubBean("仪表台", "正常", ""));
        list2.add(new AppearanceDataSubBean("方向盘", "正常", ""));
        list2.add(new AppearanceDataSubBean("主驾", "正常", ""));
        list2.add(new AppearanceDataSubBean("副驾", "正常", ""));
        list2.add(new AppearanceDataSubBean("后排", "正常", ""));
        list2.add(new AppearanceDataSubBean("中控台", "正常", ""));
        list2.add(new AppearanceDataSubBean("门饰板", "正常", ""));
        list2.add(new AppearanceDataSubBean("音响", "正常", ""));
        bean2.setSubBeans(list2);
        list.add(bean2);

        bean.setMainBeans(list);
        // The first group is marked selected only after the list is attached, so the view receives
        // the tree with index 0 active and no other group selected.
        list.get(0).setSelected(true);
        getView().onGetAppearanceDataSuccess(bean);
    }

    @Override
    public void uploadImage(String imagePath) {
        if (!isBind())
            return;
        // Without a network the method returns silently and calls no view method, so no toast or
        // error is shown.
        if (isNotNet())
            return;
        compositeDisposable.add(
                model.uploadImage(imagePath)
                        .subscribeWith(new RxSubscriberUtils<String>() {
                            @Override
                            protected void doOnNext(BaseBean<String> bean) {
                                // A reply with null data is turned into a DataException and passed
                                // to doOnError, so the view gets a toast and an error callback
                                // rather than a null path.
                                if (bean.getData() != null) {
                                    getView().onUploadImageSuccess(bean.getData());
                                } else {
                                    doOnError(new DataException());
                                }
                            }

                            @Override
                            protected void doOnError(ExceptionHandle.ResponseThrowable responseThrowable) {
                                // Progress is dismissed only on failure; this presenter never
                                // calls showLoadingProgress itself and leaves progress untouched
                                // on success.
                                getView().dismissLoadingProgress();
                                getView().onToast(responseThrowable);
                                getView().onError(2, responseThrowable);
                            }
                        })
        );
    }

}
