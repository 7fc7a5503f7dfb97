/*
 * Declares view, presenter and model interfaces for loading the account's AccountBean. The
 * presenter's getInfo returns void, so it must report through a View callback such as
 * onGetInfoSuccess.
 */
package com.alrodex.auto.account.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;
import com.alrodex.auto.account.bean.AccountBean;

import io.reactivex.Flowable;

public class PersonalInfoContract {

    public interface View extends BaseView {

        void onGetInfoSuccess(AccountBean retBean);

    }

    public interface Presenter {

        void getInfo();

    }

    public interface Model {

        Flowable<BaseBean<AccountBean>> getInfo();

    }

}
