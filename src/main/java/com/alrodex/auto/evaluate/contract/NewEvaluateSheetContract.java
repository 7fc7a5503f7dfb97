/*
 * Declares the interfaces behind the evaluation sheet editor. They cover loading the series list,
 * loading the sheet configuration for a new or existing sheet, looking up vehicle data by VIN,
 * loading a saved sheet for editing, and uploading images. Each model call has a presenter method
 * and a view success callback of the same theme. Image uploads carry an extra imgType that the
 * model never sees.
 */
package com.alrodex.auto.evaluate.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;
import com.alrodex.auto.evaluate.bean.EvaluateSheetBean;
import com.alrodex.auto.evaluate.bean.EvaluationSheetConfigBean;
import com.alrodex.auto.evaluate.bean.InterestedModelBean;
import com.alrodex.auto.nv.bean.VehicleDataBean;

import io.reactivex.Flowable;

import java.util.List;

public class NewEvaluateSheetContract {

    public interface Model {

        Flowable<BaseBean<List<InterestedModelBean>>> getSeriesList();

        Flowable<BaseBean<EvaluationSheetConfigBean>> getEvaluationSheetConfig(String evaluateKey);

        /**
         * Takes only the path. The imgType given to the presenter is not part of the request.
         */
        Flowable<BaseBean<String>> uploadImage(String imagePath);

        Flowable<BaseBean<VehicleDataBean>> getVehicleInfo(String vin);

        Flowable<BaseBean<EvaluateSheetBean>> getEvaluationSheetEdit(String id);

        /**
         * This call needs both the evaluateKey and the sheet id, whereas the config call above
         * needs only the key. Both deliver an EvaluationSheetConfigBean, each to its own callback.
         */
        Flowable<BaseBean<EvaluationSheetConfigBean>> getEvaluationSheetEditConfig(String evaluateKey, String id);

    }

    public interface View extends BaseView {

        void onGetSeriesList(List<InterestedModelBean> data);

        void onGetEvaluationSheetConfigSuccess(EvaluationSheetConfigBean data);

        /**
         * The imgType here has to be the value the presenter received, because the model result
         * holds only the uploaded URL string.
         */
        void onUploadImageSuccess(String data, int imgType);

        void onGetVehicleInfoSuccess(VehicleDataBean data);

        void onGetEvaluationSheetEditSuccess(EvaluateSheetBean data);

        void onGetEvaluationSheetEditConfigSuccess(EvaluationSheetConfigBean data);
    }

    public interface Presenter {

        void getSeriesList();

        void getEvaluationSheetConfig(String evaluateKey);

        /**
         * The presenter must hold imgType across the asynchronous upload and pass it to
         * onUploadImageSuccess, so that the view knows which image the URL belongs to.
         */
        void uploadImage(String imagePath, int imgType);

        void getVehicleInfo(String vin);

        void getEvaluationSheetEdit(String id);

        void getEvaluationSheetEditConfig(String evaluateKey, String id);
    }
}
