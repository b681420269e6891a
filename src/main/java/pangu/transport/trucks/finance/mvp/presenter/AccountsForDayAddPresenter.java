/*
 * Drives the screen for recording a daily expense: it loads option lists, keeps the payment-method
 * tags in step with the chosen project type and the cards bound to a searched truck, gathers
 * images, and submits the record. When the lifecycle reaches ON_CREATE, initData seeds the payment
 * list with cash only. searchTrucks fills oilCards and etcCards, and onProjectTypeSelected
 * rebuilds paymentItems from them so that a tag's position indexes the matching card list.
 * submitAccounts validates input, then either uploads images through uploadImages, whose success
 * calls saveAccountsForDay with the joined URLs, or calls saveAccountsForDay directly.
 */
package pangu.transport.trucks.finance.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.EventBus;
import com.hxb.library.base.MessageEvent;
import com.hxb.library.util.PermissionUtil;
import com.hxb.library.util.RxUtils;
import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.mvp.BasePresenter;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhy.view.flowlayout.TagAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import pangu.transport.trucks.commonres.adapter.picture.PictureAdapter;
import pangu.transport.trucks.commonres.adapter.picture.PictureSelectHelper;
import pangu.transport.trucks.commonres.entity.CardBean;
import pangu.transport.trucks.commonres.entity.PublicValueBean;
import pangu.transport.trucks.commonres.subscriber.ResultSubscriber;
import pangu.transport.trucks.finance.R;
import pangu.transport.trucks.finance.mvp.contract.DayAccountsModel;
import pangu.transport.trucks.finance.mvp.contract.PictureSelectView;
import pangu.transport.trucks.finance.mvp.model.entity.AccountsForDayBean;

/**
 * 日常费用记账
 */
public class AccountsForDayAddPresenter extends BasePresenter<DayAccountsModel, PictureSelectView> {
    /**
     * Passed to every ResultSubscriber and to the permission request; set to null in onDestroy.
     */
    RxErrorHandler errorHandler;

    Application application;

    ImageLoader imageLoader;

    AppManager appManager;

    /**
     * usefulnessTypes, paymentItems, both adapters, rxPermissions, pictureAdapter, imageUrls and
     * imageFiles get no value in this class, so they must be assigned before onCreate runs;
     * initData and later calls use them without null checks, except rxPermissions, which
     * openImagePicker checks.
     */
    List<PublicValueBean> usefulnessTypes;

    /**
     * Payment tags: code "2" entries come from oilCards, "4" entries from etcCards, and "1" is
     * cash. Whenever this class fills the list, cash is the last entry and card tags keep their
     * card list order.
     */
    List<PublicValueBean> paymentItems;

    TagAdapter usefulnessAdapter;

    TagAdapter paymentAdapter;

    RxPermissions rxPermissions;

    PictureAdapter pictureAdapter;

    List<LocalMedia> selectedMedia;

    List<String> imageUrls;

    List<File> imageFiles;

    /**
     * Cards from the last truck search, block type 1 here and type 2 in etcCards; both are cleared
     * when the search text is empty.
     */
    List<CardBean> oilCards = new ArrayList<>();

    List<CardBean> etcCards = new ArrayList<>();

    /**
     * Replaced wholesale by loadBlockTypes whenever the reply is non-null.
     */
    List<PublicValueBean> blockTypes;

    /**
     * Set by onBlockSelected; saveAccountsForDay parses it as a long only when non-empty, so any
     * value set here must be numeric.
     */
    private String truckId;
    // 项目类型
    private String projectType;
    /**
     * Second argument of onProjectTypeSelected, stored so searchTrucks can replay the last
     * selection; the voucher sent on save comes from the uploaded image URLs instead.
     */
    private String voucher;
    // 支付方式
    private String payMethod;
    // 发生金额
    private String useMoney;
    // 记录信息
    private String remark;
    // 卡片或账户编号
    private long blockId;
    /**
     * blockId and blockNo change only when an oil or ETC tag is chosen; choosing cash leaves both
     * at their previous values, which start as 0 and null.
     */
    private String blockNo;

    public AccountsForDayAddPresenter(DayAccountsModel model, PictureSelectView rootView) {
        super(model, rootView);
    }

    /**
     * Builds a new list of the cards whose blockType equals type, keeping their order and leaving
     * oldArray unchanged; a card with a null blockType is skipped before the comparison could
     * unbox it.
     */
    private List<CardBean> filterCardsByType(int type, List<CardBean> oldArray) {
        List<CardBean> newArray = new ArrayList<>();
        for (CardBean item : oldArray) {
            if (item.getBlockType() != null && item.getBlockType() == type) {
                newArray.add(item);
            }
        }

        return newArray;
    }

    /**
     * Builds the record from the fields collected so far and posts it. payMethod, projectType and
     * useMoney are parsed without guards, so non-numeric text throws NumberFormatException here,
     * because submitAccounts only checks that they are non-empty. An empty imageUrl leaves the
     * voucher unset.
     */
    private void saveAccountsForDay(String imageUrl) {
        AccountsForDayBean value = new AccountsForDayBean();
        value.setBlockId(blockId);
        value.setBlockNo(blockNo);
        if (!TextUtils.isEmpty(truckId)) {
            value.setTruckId(Long.parseLong(truckId));
        }
        value.setPayMethod(Integer.parseInt(payMethod));
        value.setUsefulness(Integer.parseInt(projectType));
        value.setUseMoney(Float.parseFloat(useMoney));
        value.setRemark(remark);
        if (!TextUtils.isEmpty(imageUrl)) {
            value.setVoucher(imageUrl);
        }
        // The first subscribeOn runs the request on the io scheduler, while the later
        // subscribeOn(mainThread) makes doOnSubscribe show the loading view on the main thread.
        // Results arrive on the main thread, and doFinally hides the loading view after success,
        // error or disposal. The other requests in this class use the same chain.
        mModel.submitAccountsForDay(value)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())

                .observeOn(AndroidSchedulers.mainThread())
                //在主线程中执行
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<Object>(errorHandler) {
                    @Override
                    public void onSuccess(Object result) {
                        mRootView.showMessage("添加成功");
                        // 通知刷新
                        EventBus.getDefault().post(new MessageEvent("/order/EVENT_ADD_ACCOUNTS_DAY"));
                        // The screen closes only after success; on error it stays open and shows
                        // the exception message.
                        mRootView.killMyself();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.showMessage(e.getMessage());
                    }
                });
    }

    /**
     * Starts both dictionary loads without waiting for them, then shows cash as the only payment
     * tag and selects it, so payMethod is "1" before any project type is chosen.
     */
    private void initData() {
        loadUsefulnessTypes();
        loadBlockTypes();
        paymentItems.clear();
        paymentItems.add(new PublicValueBean("1", "现金"));
        paymentAdapter.notifyDataChanged();
        refreshPaymentItems();
    }
    /**
     * Always selects the last tag, which is cash whenever this class filled the list, and routes
     * it through onPaymentItemSelected. Example: two oil cards give [card0, card1, cash], so index
     * is 2 and the code is "1", and blockId and blockNo stay untouched. The list must not be
     * empty, or index becomes -1.
     */
    private void refreshPaymentItems() {
        int index = paymentItems.size() - 1;
        Set<Integer> selectedPos = new HashSet<Integer>();
        selectedPos.add(index);
        paymentAdapter.setSelectedList(selectedPos);
        PublicValueBean item = paymentItems.get(index);
        onPaymentItemSelected(index, item.getCode(), item.getDesc());
    }
    /**
     * Does nothing when rxPermissions is null. Once file and camera permission is granted,
     * building a PictureSelectHelper with the activity, page index and pictureAdapter is the whole
     * action, and the instance is not kept. A permanent denial opens the app settings; a plain
     * denial shows a hint.
     */
    public void openImagePicker() {
        if (rxPermissions != null) {
            PermissionUtil.requestFileAndCamera(new PermissionUtil.RequestPermission() {
                @Override
                public void onRequestPermissionSuccess() {
                    // 已经同意授权
                    new PictureSelectHelper(mRootView.getActivity(), mRootView.getPageIndex(), pictureAdapter);
                }
                @Override
                public void onRequestPermissionFailureWithAskNeverAgain(List<String> deniedPermission) {
                    PermissionUtil.openAppSettings(mRootView.getActivity());
                }
                @Override
                public void onRequestPermissionFailure(List<String> deniedPermission) {
                    // 还没有授权，或者 点了禁止后，再次申请授权回调。
                    mRootView.showMessage(mRootView.getActivity().getString(R.string.public_permission_request_file_camera));
                }
            }, rxPermissions, errorHandler);
        }
    }
    /**
     * index is the tag's position in paymentItems and is used directly into oilCards for code "2"
     * or etcCards for code "4". This works because onProjectTypeSelected adds card tags in list
     * order before the cash tag. payMethod must be non-null.
     */
    public void onPaymentItemSelected(int index, String payMethod, String desc) {
        if (payMethod.equals("2")) {
            blockId = oilCards.get(index).getId();
            blockNo = oilCards.get(index).getBlockNo();
        } else if (payMethod.equals("4")) {
            blockId = etcCards.get(index).getId();
            blockNo = etcCards.get(index).getBlockNo();
        }
        this.payMethod = payMethod;
        // Load-more is enabled only when both a project type and a payment method are set;
        // onProjectTypeSelected and onBlockSelected repeat the same check.
        mRootView.setLoadMoreEnabled(!TextUtils.isEmpty(projectType) && !TextUtils.isEmpty(this.payMethod));
    }

    /**
     * An empty plate clears both card lists and, for project type "1" or "2", rebuilds the tags to
     * cash only. Otherwise it fetches the truck's cards, puts block type 1 into oilCards and type
     * 2 into etcCards, and drops the rest; a null reply keeps the old lists.
     */
    public void searchTrucks(String truckPlateNo) {
        if (TextUtils.isEmpty(truckPlateNo)) {
            oilCards.clear();
            etcCards.clear();
            if (projectType != null && (projectType.equals("1") || projectType.equals("2"))) {
                onProjectTypeSelected(projectType, voucher);
            }

            return;
        }
        mModel.getCardList(truckPlateNo)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                //在主线程中执行
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<List<CardBean>>(errorHandler) {
                    @Override
                    public void onSuccess(List<CardBean> data) {
                        if (data == null) {
                            return;
                        }
                        List<CardBean> tempCards = filterCardsByType(1, data);
                        oilCards.clear();
                        oilCards.addAll(tempCards);
                        tempCards = filterCardsByType(2, data);
                        etcCards.clear();
                        etcCards.addAll(tempCards);
                        // Replays the last project choice so the tags show the new cards; other
                        // project types never list cards, so nothing is rebuilt for them.
                        if (projectType != null && (projectType.equals("1") || projectType.equals("2"))) {
                            onProjectTypeSelected(projectType, voucher);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.showMessage(e.getMessage());
                    }
                });
    }
    /**
     * Rebuilds the tags for project "1" (oil cards, code "2") or "2" (ETC cards, code "4"). For
     * any other type it rebuilds only when the list is not a single entry, which collapses, for
     * example, [card, cash] to [cash]. The rebuilt list ends with cash, which is then selected.
     * projectType must be non-null.
     */
    public void onProjectTypeSelected(String projectType, String voucher) {
        this.projectType = projectType;
        this.voucher = voucher;
        if ((projectType.equals("1") || projectType.equals("2")) || (paymentItems.size() != 1)) {
            paymentItems.clear();
            if (projectType.equals("1")) {
                for (CardBean item : oilCards) {
                    String value = item.getBlockNo().replace(" ", "");
                    // The label is the issuer plus the last four characters of the number with
                    // spaces removed: "1111 2222 3333" becomes "111122223333" and shows as
                    // "issuer(3333)". A number shorter than four characters makes substring throw.
                    value = String.format("%s(%s)", item.getIssuingDesc(), value.substring(value.length() - 4));
                    paymentItems.add(new PublicValueBean("2", value));
                }
            } else if (projectType.equals("2")) {
                for (CardBean item : etcCards) {
                    String value = item.getBlockNo().replace(" ", "");
                    value = String.format("%s(%s)", item.getIssuingDesc(), value.substring(value.length() - 4));
                    paymentItems.add(new PublicValueBean("4", value));
                }
            }
            paymentItems.add(new PublicValueBean("1", "现金"));
            paymentAdapter.notifyDataChanged();
            // 默认为现金支付
            refreshPaymentItems();
        }
        mRootView.setLoadMoreEnabled(!TextUtils.isEmpty(projectType) && !TextUtils.isEmpty(payMethod));
        // Pull-to-refresh is enabled only for project type "1".
        mRootView.setRefreshEnabled(projectType.equals("1"));
    }
    /**
     * id becomes truckId, which is parsed as a long on save; the two addresses are only passed to
     * the view for display.
     */
    public void onBlockSelected(String id, String startAddress, String endAddress) {
        this.truckId = id;
        mRootView.showRange(startAddress, endAddress);
        mRootView.setLoadMoreEnabled(!TextUtils.isEmpty(projectType) && !TextUtils.isEmpty(payMethod));
    }
    /**
     * remark is rebuilt from scratch on every call: liters "50", price "7.2" and remark "ok" give
     * "50升,7.2元/升,ok". liters and price must be non-null because isEmpty is called on them
     * directly. Validation stops at the first missing project type, payment method or amount and
     * shows its message.
     */
    public void submitAccounts(String money, String remark, String liters, String price) {
        useMoney = money;
        this.remark = "";
        if (!liters.isEmpty()) {
            this.remark += liters + "升,";
        }
        if (!price.isEmpty()) {
            this.remark += price + "元/升,";
        }
        this.remark += remark;

        if (TextUtils.isEmpty(projectType)) {
            mRootView.showMessage("请选择支付项目");
        } else if (TextUtils.isEmpty(payMethod)) {
            mRootView.showMessage("请选择支付方式");
        } else if (TextUtils.isEmpty(useMoney)) {
            mRootView.showMessage("请输入金额");
        } else {
            // 1.判断是否含有图片
            imageFiles.clear();
            // Both buffers are cleared so that a repeated submit does not resend earlier files or
            // URLs.
            imageUrls.clear();
            // 加入图片文件
            List<LocalMedia> medias = pictureAdapter.getData();
            if (medias.size() > 0) {
                // 加入到图片上传任务中进行处理
                for (LocalMedia item : medias) {
                    // A compressed image always uses its compressed path, whether or not it was
                    // cut; otherwise a cut image uses its cut path and an untouched one its
                    // original path.
                    String path;
                    // 优先级(编辑后的>裁剪后的>原路径)
                    if (item.isCut() && !item.isCompressed()) {
                        // 裁剪过
                        path = item.getCutPath();
                    } else if (!item.isCompressed() && !(item.isCut() && item.isCompressed())) {
                        // 初始路径
                        path = item.getPath();
                    } else {
                        // 压缩过,或者裁剪同时压缩过,以最终压缩图为准
                        path = item.getCompressPath();
                    }
                    imageFiles.add(new File(path));
                }
                // 2.上传图片
                uploadImages(imageFiles);
            } else {
                saveAccountsForDay("");
            }
        }
    }
    /**
     * Uploads all files in one request. On success the returned strings are joined with commas, so
     * ["a", "b"] becomes "a,b", and passed to saveAccountsForDay. A null reply or any error shows
     * the failure message, and nothing is saved.
     */
    public void uploadImages(List<File> files) {
        mModel.uploadFiles(files)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                //在主线程中执行
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<List<String>>(errorHandler) {
                    @Override
                    public void onSuccess(List<String> data) {
                        if (data != null) {
                            // imageUrls holds the returned entries, collected since submitAccounts
                            // last cleared it.
                            imageUrls.addAll(data);
                        } else {
                            mRootView.showMessage("图片上传失败");
                            return;
                        }
                        saveAccountsForDay(String.join(",", data));
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.showMessage("图片上传失败");
                    }
                });
    }
    /**
     * Replaces blockTypes with the reply; a null reply leaves the previous value.
     */
    public void loadBlockTypes() {
        mModel.getPublicValueOptions()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                //在主线程中执行
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<List<PublicValueBean>>(errorHandler) {
                    @Override
                    public void onSuccess(List<PublicValueBean> data) {
                        if (data == null) {
                            return;
                        }
                        blockTypes = data;
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.showMessage(e.getMessage());
                    }
                });
    }

    /**
     * Copies the reply into the existing usefulnessTypes list and notifies usefulnessAdapter; a
     * null reply leaves the list and tags unchanged.
     */
    public void loadUsefulnessTypes() {
        mModel.getPublicValues()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                //在主线程中执行
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<List<PublicValueBean>>(errorHandler) {
                    @Override
                    public void onSuccess(List<PublicValueBean> data) {
                        if (data == null) {
                            return;
                        }

                        usefulnessTypes.clear();
                        usefulnessTypes.addAll(data);
                        usefulnessAdapter.notifyDataChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.showMessage(e.getMessage());
                    }
                });
    }

    /**
     * Runs initData when the observed lifecycle reaches ON_CREATE, so the lists and adapters it
     * touches must already be assigned.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        initData();
    }

    /**
     * Drops the errorHandler reference after the base class's own cleanup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
