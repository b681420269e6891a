/*
 * Collects one trip expense entry and submits it through TripAccountsModel. The entry holds a
 * purpose, a payment method with an optional bank or fuel card, an amount, a remark, a fuel
 * volume, a unit price and receipt photos. setTripDetail must run first: it supplies the trip and
 * truck ids and splits the trip's cards into bank and fuel lists. changeUsefulness rebuilds the
 * payment options from those lists, and selectPayOption records which card the chosen option maps
 * to. validateAndSubmit checks the stored form state and may ask for mileage; uploadImages then
 * either submits at once or uploads the photos first and submits their comma-joined URLs.
 */
package pangu.transport.trucks.finance.mvp.presenter;

import android.app.Application;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.hxb.library.base.MessageEvent;
import com.hxb.library.util.PermissionUtil;
import com.hxb.library.util.RxUtils;
import com.hxb.library.http.imageloader.ImageLoader;
import com.hxb.library.mvp.BasePresenter;
import com.kongzue.dialogx.dialogs.InputDialog;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhy.view.flowlayout.TagAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import pangu.transport.trucks.commonres.adapter.picture.PictureAdapter;
import pangu.transport.trucks.commonres.adapter.picture.PictureSelectHelper;
import pangu.transport.trucks.commonres.subscriber.ResultSubscriber;
import pangu.transport.trucks.commonres.entity.CardBean;
import pangu.transport.trucks.commonres.entity.PublicValueBean;
import pangu.transport.trucks.commonsdk.utils.EditTextUtils;
import pangu.transport.trucks.finance.R;
import pangu.transport.trucks.finance.mvp.contract.PictureConfigView;
import pangu.transport.trucks.finance.mvp.contract.TripAccountsModel;
import pangu.transport.trucks.finance.mvp.model.entity.AccountsForTripBean;
import pangu.transport.trucks.finance.mvp.model.entity.TripDetailBean;
import com.hxb.library.integration.AppManager;
import com.hxb.library.integration.EventBus;

/**
 * 行程费用
 */

public class AccountsForTripAddPresenter extends BasePresenter<TripAccountsModel, PictureConfigView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;
    List<PublicValueBean> payTypes;
    TagAdapter sourceAdapter;
    TagAdapter optionAdapter;
    RxPermissions permissions;

    /**
     * Cards of the current trip, filled by setTripDetail. payOptions lists card options in the
     * same order as these lists, so an option's position doubles as an index into them.
     */
    List<CardBean> bankCards = new ArrayList<>();
    List<CardBean> fuelCards = new ArrayList<>();
    PictureAdapter pictureAdapter;
    List<LocalMedia> selectedMedia;
    List<String> uploadedUrls;
    List<File> imageFiles;
    List<PublicValueBean> usefulnessList;
    /**
     * Options shown by optionAdapter: card entries come first and cash is always last, which is
     * why selectDefaultOption uses the last index.
     */
    List<PublicValueBean> payOptions;

    /**
     * Zero means no trip has been set; validateAndSubmit refuses to submit while either id is 0.
     */
    private long tripId;
    private long truckId;

    /**
     * Card linked to the chosen payment option. It is 0 and null when cash or another non-card
     * method is chosen.
     */
    private long blockId;
    private String blockNo;

    /**
     * Kept as strings from the form and parsed to numbers only in submitTrip.
     */
    private String usefulness;//用途
    private String payMethod;//支付类型
    private String useMoney;//费用金额
    private String remark;
    private String oilAmount;//本次加油量(L)
    private String unitPrice;//单价

    /**
     * Only consulted when usefulness is "1"; when set, submission goes through the mileage dialog
     * first.
     */
    private boolean mileageRequired;//报销燃油费时是否须填写当前里程数


    public AccountsForTripAddPresenter(TripAccountsModel model, PictureConfigView rootView) {
        super(model, rootView);
    }

    /**
     * 按卡类型过滤
     */
    private List<CardBean> filterCardsByBlockType(int blockType, List<CardBean> list) {
        List<CardBean> newList = new ArrayList<>();
        for (CardBean item : list) {
            // getBlockType can return null, and comparing it with an int unboxes it, so null
            // entries are skipped to avoid a NullPointerException. Example: types [1, null, 2]
            // filtered for 1 keep only the first card.
            if (item.getBlockType() == null) {
                continue;
            }
            if (item.getBlockType() == blockType) {
                newList.add(item);
            }
        }
        return newList;
    }


    /**
     * 提交行程费用表单(发票图片地址 Voucher)
     */
    private void submitTrip(String imageUrl) {
        AccountsForTripBean accounts = new AccountsForTripBean();
        accounts.setTripId(tripId);
        accounts.setTruckId(truckId);

        //trip pay option
        accounts.setBlockId(blockId);
        accounts.setBlockNo(blockNo);
        // Integer.parseInt and Float.parseFloat throw NumberFormatException on non-numeric text,
        // so payMethod, usefulness and useMoney must hold numbers when this runs.
        accounts.setPayMethod(Integer.parseInt(payMethod));

        accounts.setUsefulness(Integer.parseInt(usefulness));
        accounts.setUseMoney(Float.parseFloat(useMoney));
        accounts.setRemark(remark);
        accounts.setOilAmount(oilAmount);
        accounts.setUnitPrice(unitPrice);

        // An empty string means no photos were uploaded, and then the voucher field is left unset.
        if (!TextUtils.isEmpty(imageUrl)) {
            accounts.setVoucher(imageUrl);//发票图片地址
        }

        //提交表单到服务端
        mModel.submitAccountsForTrip(accounts)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> {
                    // doOnSubscribe sits below the IO subscribeOn and above the main-thread one,
                    // so showLoading runs on the main thread while the request runs on IO.
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<Object>(errorHandler) {
                    @Override
                    public void onSuccess(Object result) {
                        // On success the event asks listeners of that key to refresh, then the
                        // page closes. On error the page stays open with the form as entered.
                        mRootView.showMessage("添加成功");
                        EventBus.getDefault().post(new MessageEvent("/order/EVENT_ADD_ACCOUNTS_TRIP"));//notify info refresh
                        mRootView.killMyself();//关闭当前页面
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showMessage(t.getMessage());
                    }
                });
    }

    /**
     * 上传图片
     */
    private void uploadImages() {
        // Both lists are cleared first, so a repeated submission does not resend files or URLs
        // from an earlier attempt.
        imageFiles.clear();
        uploadedUrls.clear();

        //上传图片文件
        List<LocalMedia> mediaList = pictureAdapter.getData();
        if (mediaList.size() > 0) {
            for (int i = 0; i < mediaList.size(); i++) {
                LocalMedia media = mediaList.get(i);
                String imagePath;
                // 如果裁剪了且没有压缩，上传裁剪路径
                if (media.isCut() && !media.isCompressed()) {
                    imagePath = media.getCutPath();
                }

                //没压缩没裁剪
                else if ((!media.isCompressed() && !(media.isCut() && media.isCompressed()))) {
                    imagePath = media.getPath();
                }

                // 压缩了上传压缩路径
                else {
                    imagePath = media.getCompressPath();
                }

                File file = new File(imagePath);
                imageFiles.add(file);
            }
            //upload file to server
            uploadFiles(imageFiles);
        }
        //不需要上传图片 直接提交表单
        else {
            // With no photos the form is submitted at once with an empty voucher.
            submitTrip("");
        }
    }

    /**
     * The two dictionary loads start asynchronously and are not awaited; the cash-only option list
     * is set up straight away.
     */
    private void initPage() {
        loadPayTypes();
        loadUsefulnessList();

        // optionAdapter must already be assigned at ON_CREATE, since it is notified here
        // immediately.
        payOptions.clear();

        //默认支付选项
        payOptions.add(new PublicValueBean("1", "现金"));
        optionAdapter.notifyDataChanged();

        //初始化选定项(默认“现金”支付方式)
        selectDefaultOption();
    }

    /**
     * 支付选项默认选中
     */
    private void selectDefaultOption() {
        // Cash is always appended last, so this index selects it. Example: with two cards
        // payOptions has three entries, index 2 is chosen, and that gives code "1" and no card.
        int selectIndex = payOptions.size() - 1;

        HashSet<Integer> set = new HashSet<>();
        set.add(selectIndex);
        optionAdapter.setSelectedList(set);

        //同时更新支付方式代码和选项
        PublicValueBean bean = payOptions.get(selectIndex);
        // Passing the cash entry's code also clears any card chosen earlier.
        selectPayOption(selectIndex, bean.getCode(), bean.getDesc());
    }

    private void showMileageDialog() {
        InputDialog dialog = new InputDialog("车辆当前里程数", "", "确定", "取消") {
            @Override
            protected void onDialogShow() {
                super.onDialogShow();

                // Limits the input to decimal numbers in a "0.00" format. The entered mileage is
                // only checked for emptiness and is not stored.
                EditText editText = getDialogImpl().txtInput;
                editText.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL);
                EditTextUtils.setDecimalFormat(editText, "0.00");
            }
        };
        dialog.setInputHintText("请输入车辆当前里程数");
        dialog.setOkButton((baseDialog, v, inputStr) -> {
            // Returning true keeps the dialog open for another try. Returning false lets it close
            // once the upload or submission has been started.
            if (TextUtils.isEmpty(inputStr)) {
                mRootView.showMessage("请输入当前车辆里程数");
                return true;
            }
            uploadImages();
            return false;
        });

        dialog.show();
    }

    /**
     * 申请文件和摄像头权限
     */
    public void requestCameraPermission() {
        // Without an RxPermissions instance nothing is requested.
        if (permissions == null) {
            return;
        }

        PermissionUtil.requestFileAndCamera(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // The picture helper is created only after file and camera permissions are
                // granted. It is given pictureAdapter, whose data uploadImages later reads.
                new PictureSelectHelper(
                        mRootView.getActivity(),
                        mRootView.getPageIndex(), pictureAdapter
                );
            }

            @Override
            public void onRequestPermissionFailure(List<String> deniedPermissions) {
                // A plain denial opens the app settings, while a "never ask again" denial only
                // shows a message.
                PermissionUtil.openAppSettings(mRootView.getActivity());
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                mRootView.showMessage(mRootView.getActivity().getString(R.string.public_permission_request_file_camera));
            }
        }, permissions, errorHandler);
    }

    /**
     * 选定支付选项
     *
     * @param code 支付方式代码
     */
    public void selectPayOption(int position, String code, String desc) {
        //如果是银行卡
        if (code.equals("2")) {
            // position is the option's index in payOptions. Card options come first and in the
            // same order as bankCards, so index i maps to bankCards.get(i). Example: with cards A
            // and B, choosing the second option reads B.
            blockId = bankCards.get(position).getId();
            blockNo = bankCards.get(position).getBlockNo();
        }

        //如果是燃油卡
        else if (code.equals("4")) {
            // Same mapping against fuelCards, for options carrying code "4".
            blockId = fuelCards.get(position).getId();
            blockNo = fuelCards.get(position).getBlockNo();
        }

        //现金等其他方式不关联卡
        else {
            blockId = 0L;
            blockNo = null;
        }

        // The code, not the description, is what submitTrip later parses as the payment method.
        payMethod = code;

        //激活确定按钮
        mRootView.setLoadMoreEnabled(!TextUtils.isEmpty(usefulness) && !TextUtils.isEmpty(code));
    }

    /**
     * 切换了报销费用用途,应切换相应的支付选项
     */
    public void changeUsefulness(String newUsefulness, String newPayMethod) {

        // Purpose "1" lists bank cards under code "2", and purpose "2" lists fuel cards under code
        // "4"; any other purpose gets only cash.
        usefulness = newUsefulness;

        // The options are rebuilt for purposes "1" and "2", or when the list does not hold exactly
        // one entry. A cash-only list under any other purpose is kept along with its selection. A
        // rebuild resets the choice to cash through selectDefaultOption.
        if ((usefulness.equals("1") || usefulness.equals("2")) || payOptions.size() != 1) {

            payOptions.clear();

            //银行卡
            if (usefulness.equals("1")) {
                for (CardBean item : bankCards) {
                    // Spaces are stripped and the last four characters kept, so a block number
                    // needs at least four non-space characters or substring throws. Example: "1234
                    // 5678" becomes "12345678" and is shown as the issuer description followed by
                    // "(5678)".
                    String cardNo = item.getBlockNo().replace(" ", "");
                    String s = cardNo.substring(cardNo.length() - 4);

                    String option = String.format("%s(%s)", item.getIssuingDesc(), s);//表头+卡尾数
                    payOptions.add(new PublicValueBean("2", option));
                }
            }

            //燃油卡
            else if (usefulness.equals("2")) {
                for (CardBean item : fuelCards) {
                    String cardNo = item.getBlockNo().replace(" ", "");
                    String s = cardNo.substring(cardNo.length() - 4);

                    String option = String.format("%s(%s)", item.getIssuingDesc(), s);//表头+卡尾数
                    payOptions.add(new PublicValueBean("4", option));
                }
            }

            //现金结算(默认初始选项)
            payOptions.add(new PublicValueBean("1", "现金"));

            optionAdapter.notifyDataChanged();
            //初始选中支付项
            selectDefaultOption();
        }

        //是否可提交
        mRootView.setLoadMoreEnabled(!TextUtils.isEmpty(usefulness) && !TextUtils.isEmpty(payMethod));

        // The view's refresh switch follows purpose "1", the same purpose for which
        // validateAndSubmit demands a refuelling volume.
        if (usefulness.equals("1")) {
            mRootView.setRefreshEnabled(true);//常规燃料费用，需要填写加油量
        } else {
            mRootView.setRefreshEnabled(false);
        }
    }

    /**
     * 校验表单后提交
     *
     * @param refuelingVolume 本次加油量(L)
     */
    public void validateAndSubmit(String money, String remarks, String refuelingVolume, String isJiaYouKa) {

        // Form values are stored before validation, so they stay set even when a check below fails
        // and returns early.
        useMoney = money;//费用金额
        remark = remarks;//输入的备注
        oilAmount = refuelingVolume;
        unitPrice = isJiaYouKa;

        // Checks run in a fixed order and stop at the first failure: trip ids, purpose, fuel
        // volume for purpose "1", payment method, then amount.
        if (tripId == 0L || truckId == 0L) {
            mRootView.showMessage("没有行程信息");
            return;
        }

        if (TextUtils.isEmpty(usefulness)) {
            mRootView.showMessage("请选择支付项目");
            return;
        }

        //选择报销燃油费用用途
        if (usefulness.equals("1")) {
            if (TextUtils.isEmpty(refuelingVolume)) {
                mRootView.showMessage("请输入本次加油量");
                return;
            }
        }

        if (TextUtils.isEmpty(payMethod)) {
            mRootView.showMessage("请选择支付方式");
            return;
        }

        if (TextUtils.isEmpty(useMoney)) {
            mRootView.showMessage("请输入金额");
            return;
        }

        //使用燃油费用 且 须填写里程数
        if (usefulness.equals("1") && mileageRequired) {
            //show dialog
            showMileageDialog();
        }

        else {
            //determine upload picture or not
            uploadImages();
        }
    }

    /**
     * 上传图片
     *
     * @param files File list
     */
    public void uploadFiles(List<File> files) {
        // Only a non-null result leads to submitTrip. A null result or an error shows an upload
        // failure, and nothing is submitted.
        mModel.uploadTripFiles(files)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<List<String>>(errorHandler) {
                    @Override
                    public void onSuccess(List<String> result) {

                        if (result != null) {
                            uploadedUrls.addAll(result);
                        } else {
                            mRootView.showMessage("图片上传失败");
                            return;
                        }

                        //upload photo successfully, then submit
                        String joinUrl = String.join(",", result);
                        // Example: ["a.jpg", "b.jpg"] is joined to "a.jpg,b.jpg" and sent as the
                        // voucher.
                        submitTrip(joinUrl);//upload trip picture urls
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showMessage("图片上传失败");
                    }
                });
    }

    /**
     * 设置行程信息及卡列表
     */
    public void setTripDetail(TripDetailBean data) {
        // The ids are set even when the trip has no cards; in that case the bank and fuel lists
        // keep whatever they held before.
        tripId = data.getTripId();
        truckId = data.getTruckId();

        //trip card list(All)
        List<CardBean> list = data.getBlockVos();
        if (list == null || list.size() == 0) {
            return;
        }

        //banks
        List<CardBean> banks = filterCardsByBlockType(1, list);
        bankCards.clear();
        bankCards.addAll(banks);

        //fuel-cards
        List<CardBean> fuels = filterCardsByBlockType(2, list);
        fuelCards.clear();
        fuelCards.addAll(fuels);
    }

    /**
     * 是否要填写当前行程里程数
     */
    public void setMileageRequired(boolean flag) {
        mileageRequired = flag;
    }

    /**
     * 加载字典常量
     */
    public void loadUsefulnessList() {

        // On success usefulnessList is replaced by the returned list; a null result keeps the
        // previous one.
        mModel.getPublicValueOptions()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<List<PublicValueBean>>(errorHandler) {
                    @Override
                    public void onSuccess(List<PublicValueBean> result) {

                        if (result == null) {
                            return;
                        }

                        usefulnessList = result;
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showMessage(t.getMessage());
                    }
                });
    }

    /**
     * 加载字典常量
     */
    public void loadPayTypes() {

        mModel.getPublicValues()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<List<PublicValueBean>>(errorHandler) {
                    @Override
                    public void onSuccess(List<PublicValueBean> result) {

                        if (result == null) {
                            return;
                        }

                        // Refilled in place rather than reassigned, then sourceAdapter is told to
                        // redraw.
                        payTypes.clear();
                        payTypes.addAll(result);
                        sourceAdapter.notifyDataChanged();//更新UI数据源
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showMessage(t.getMessage());
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        // Runs once when the observed lifecycle reaches ON_CREATE.
        initPage();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
