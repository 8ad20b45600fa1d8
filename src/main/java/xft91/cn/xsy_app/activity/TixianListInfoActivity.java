/*
 * Shows the details of one wallet record passed in through the launching Intent. initData reads
 * the Parcelable extra "beanInfo" and fills the time, the signed amount and the balance inside one
 * try block. It then sets the type labels, trade number and note outside that block. The title is
 * fixed in initTitle, and the back button only closes the screen.
 */
package xft91.cn.xsy_app.activity;

import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.text.SimpleDateFormat;

import xft91.cn.xsy_app.R;
import xft91.cn.xsy_app.pojo.wallet_detail_list.WalletListRP;
import xft91.cn.xsy_app.utlis.AmountUtil;

public class TixianListInfoActivity extends BaseActivity {


    @BindView(R.id.back)
    Button back;
    @BindView(R.id.top_title)
    TextView topTitle;
    @BindView(R.id.show_bussiness_name)
    TextView showBussinessName;
    @BindView(R.id.show_bussiness_money)
    TextView showBussinessMoney;
    @BindView(R.id.text_type)
    TextView textType;
    @BindView(R.id.text_time)
    TextView textTime;
    @BindView(R.id.text_numbe)
    TextView textNumbe;
    @BindView(R.id.text_yue)
    TextView textYue;
    @BindView(R.id.text_beizu)
    TextView textBeizu;


    @Override
    protected int getLayout() {

        return R.layout.tixian_info;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

        // The record must have been put into the Intent under the key "beanInfo"; every later step
        // reads from it.
        WalletListRP.Bean item = getIntent().getParcelableExtra("beanInfo");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        // Type "1" takes the outgoing branch, showing pay_amount with a " - " prefix; any other
        // type shows receipt_amount with " + " and a different text color.
        boolean isZhichu = item.getType().equals("1");

        // If parsing the time or any amount fails, the rest of this block is skipped and the error
        // is only printed. Because the time is set first, a bad amount still leaves the time
        // shown.
        try {
            // Converts the compact stored timestamp to a display form, e.g. "20200102030405"
            // becomes "2020-01-02 03:04:05".
            String d = sdf1.format(sdf.parse(item.getCreate_time()));

            textTime.setText(d);

            if (isZhichu) {
                showBussinessMoney.setText(" - "+AmountUtil.changeF2Y( Long.parseLong(item.getPay_amount())));
                showBussinessMoney.setTextColor(0xff333333);
            }else{

                showBussinessMoney.setText(" + "+AmountUtil.changeF2Y( Long.parseLong(item.getReceipt_amount())));
                showBussinessMoney.setTextColor(0xffEEB026);

            }

          textYue.setText(AmountUtil.changeF2Y(Long.parseLong(item.getBalance())));



        } catch (Exception e) {
            e.printStackTrace();
        }

        // Order types "1" to "5" each put the same label on both the type row and the title; any
        // other value leaves both unchanged.
        switch (item.getOrder_type()) {

            case "1":
                showBussinessName.setText("转账");
                textType.setText("转账");
                break;
            case "2"://提现
                textType.setText("提现");
                showBussinessName.setText("提现");
                break;
            case "3"://充值
                textType.setText("充值");
                showBussinessName.setText("充值");
                break;
            case "4"://退款
                textType.setText("退款");
                showBussinessName.setText("退款");
                break;
            case "5"://手续费
                textType.setText("手续费");
                showBussinessName.setText("手续费");
                break;

        }

        // This and the note below run even when the try block above failed.
        textNumbe.setText(item.getOut_trade_no());

        textBeizu.setText(item.getAttach());//备注

    }

    @Override
    protected void initTitle() {
        topTitle.setText("资金明细-详情");
    }

    @Override
    protected void initEvent() {

    }

    @OnClick(R.id.back)
    public void onViewClicked() {

        finish();
    }
}
