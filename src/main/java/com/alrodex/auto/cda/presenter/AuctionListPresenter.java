/*
 * Loads pages of auction data and sets a star state for the auction list view. getAuctionList
 * takes the page index from the caller and a fixed pageSize of 10. It also takes a getType tag
 * that picks one of three view success callbacks, so a single request path serves the normal,
 * timing and countdown loads. getStarState wraps its request in the view's loading progress. Both
 * requests are added to compositeDisposable, and a response with null data reaches doOnError as a
 * DataException.
 */
package com.alrodex.auto.cda.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.enums.AuctionMethod;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.cda.bean.DataBean;
import com.alrodex.auto.cda.bean.StickBean;
import com.alrodex.auto.cda.contract.AuctionListContract;
import com.alrodex.auto.cda.model.AuctionListModel;

public class AuctionListPresenter extends BasePresenter<AuctionListContract.View> implements AuctionListContract.Presenter {
    /**
     * Fixed page size sent with every getAuctionList request; because it is public static, other
     * code can read it.
     */
    public static final int pageSize = 10;

    /**
     * Tags passed as getType; each selects one success callback in getAuctionList, and any other
     * non-null value behaves like GET_AUCTION_LIST.
     */
    public static final String GET_AUCTION_LIST = "GetAuctionList";
    public static final String TIMING_GET_AUCTION_LIST = "TimingGetAuctionList";
    public static final String COUNTDOWN_GET_AUCTION_LIST = "CountdownGetAuctionList";

    private AuctionListModel model = new AuctionListModel();

    public AuctionListPresenter(AuctionListContract.View view) {
        super(view);
    }

    @Override
    public void getAuctionList(long page, String mainId, String factoryId, String start, String end, final String getType, AuctionMethod auctionMethod) {
        if (!isBind()) return;
        // Offline, noDataProcessing is still called, as on success and on error, so every path
        // past the isBind check ends with it.
        if (isNotNet()) {
            getView().noDataProcessing();
            return;
        }
        compositeDisposable.add(model.getAuctionList(page, pageSize, mainId, factoryId, start, end, auctionMethod)
                .subscribeWith(new RxSubscriberUtils<DataBean>() {
                    @Override
                    protected void doOnNext(BaseBean<DataBean> bean) {
                        if (bean.getData() != null) {
                            // A switch on a String requires a non-null getType, or it throws
                            // NullPointerException. Example: TIMING_GET_AUCTION_LIST goes to
                            // onTimingGetAuctionListSuccess, while GET_AUCTION_LIST or an unknown
                            // tag falls through to default and onGetAuctionListSuccess.
                            switch (getType) {
                                case TIMING_GET_AUCTION_LIST:
                                    getView().onTimingGetAuctionListSuccess(bean.getData(), bean.getServerTime());
                                    break;
                                case COUNTDOWN_GET_AUCTION_LIST:
                                    getView().onCountdownGetAuctionListSuccess(bean.getData(), bean.getServerTime());
                                    break;
                                case GET_AUCTION_LIST:
                                default:
                                    getView().onGetAuctionListSuccess(bean.getData(), bean.getServerTime());
                            }
                            // Runs after whichever success callback the switch chose.
                            getView().noDataProcessing();
                        } else doOnError(new DataException());
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        getView().onToast(responseThrowable);
                        getView().noDataProcessing();

                        getView().onError(0, responseThrowable);
                    }
                }));
    }

    @Override
    public void getStarState(String id, boolean like) {
        if (!isBind()) return;
        if (isNotNet()) return;
        // The progress shown here is dismissed both in doOnNext with data and in doOnError; the
        // null-data case reaches doOnError, which dismisses it.
        getView().showLoadingProgress();
        compositeDisposable.add(model.getStarState(id, like)
                .subscribeWith(new RxSubscriberUtils<StickBean>() {

                    @Override
                    protected void doOnNext(BaseBean<StickBean> bean) {
                        if (bean.getData() != null) {
                            getView().dismissLoadingProgress();
                            getView().onGetStarSuccess(bean.getData());
                        } else doOnError(new DataException());
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        getView().dismissLoadingProgress();
                        getView().onToast(responseThrowable);
                        getView().onError(0, responseThrowable);
                    }
                }));
    }
}
