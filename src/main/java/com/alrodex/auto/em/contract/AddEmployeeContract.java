/*
 * MVP contract for creating an employee. The presenter and model take the same six strings. The
 * model returns a Flowable of the server reply, and the view is told only of success.
 */
package com.alrodex.auto.em.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;

import io.reactivex.Flowable;

public class AddEmployeeContract {

    public interface View extends BaseView{

        void onAddEmployeeSuccess();
    }

    public interface Presenter{

        void addEmployee(String userPhone, String roleName, String nickName,
                         String openId, String mdSpecialCou, String authCode);
    }

    public interface Model{

        Flowable<BaseBean<Object>> addEmployee(String userPhone, String roleName, String nickName,
                                               String openId, String mdSpecialCou, String authCode);
    }
}
