/*
 * Lets the user type an amount on an on-screen keypad and chain additions and subtractions. The
 * typed expression shows in one field and the running total in another. Digit and point keys go
 * through setNowSumByBtn, which grows the expression text showSum and the current operand nowSum,
 * and then through showResult, which combines firstNum with nowSum using the last recorded
 * operator. Operator keys go through isJiaJianChenDo, which fixes the total shown so far as
 * firstNum and starts a new operand. initInputState resets all of this when data is initialised
 * and when the cancel key is pressed.
 */
package xft91.cn.xsy_app.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;

import xft91.cn.xsy_app.R;

public class InputMoneyActivity extends BaseActivity {
    @BindView(R.id.input_show_top_sum)
    EditText inputShowTopSum;
    @BindView(R.id.input_show_all_sum)
    TextView inputShowAllSum;
    @BindView(R.id.input_btn_erweimashoukuan)
    Button inputBtnErweimashoukuan;
    @BindView(R.id.input_btn_saomashoukuan)
    Button inputBtnSaomashoukuan;
    @BindView(R.id.input_jiafa)
    Button inputJiafa;
    @BindView(R.id.input_jianfa)
    Button inputJianfa;
    @BindView(R.id.input_7)
    Button input7;
    @BindView(R.id.input_8)
    Button input8;
    @BindView(R.id.input_9)
    Button input9;
    @BindView(R.id.input_4)
    Button input4;
    @BindView(R.id.input_5)
    Button input5;
    @BindView(R.id.input_6)
    Button input6;
    @BindView(R.id.input_tuige)
    Button inputTuige;
    @BindView(R.id.input_1)
    Button input1;
    @BindView(R.id.input_2)
    Button input2;
    @BindView(R.id.input_3)
    Button input3;
    @BindView(R.id.input_quxiao)
    Button inputQuxiao;
    @BindView(R.id.input_dian)
    Button inputDian;
    @BindView(R.id.input_0)
    Button imput0;
    @BindView(R.id.input_moling)
    Button inputMoling;
    @BindView(R.id.input_back)
    Button inputBack;
    boolean inputFuhao;
    /**
     * Set by every key that passes through setNowSumByBtn and cleared when an operator is
     * accepted, so a second operator pressed straight after the first adds no operator.
     */
    boolean inputSum;
    boolean isDian;
    boolean isFristInput;
    boolean isStopSum;
    boolean isInputJiaFa;
    boolean isInputChenFa;
    boolean isJianfa;
    String showAllSum;
    /**
     * Operands as text, one per accepted operator; showResult only checks whether this list is
     * empty to choose between showing the bare operand and a running total.
     */
    ArrayList<String> sum = new ArrayList<>();
    /**
     * Operator codes in the order accepted; showResult reads only the last one.
     */
    ArrayList<Integer> jiaJianChen = new ArrayList<>();
    /**
     * Total parsed from showAllSum at the moment an operator is accepted.
     */
    double firstNum = 0.0;
    /**
     * showSum is the whole expression shown on top, e.g. "12+3", while nowSum holds only the
     * operand after the last operator, e.g. "3".
     */
    StringBuffer showSum = new StringBuffer();
    StringBuffer nowSum = new StringBuffer();


    @Override
    protected int getLayout() {
        return R.layout.activity_input_money;
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initTitle() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        initInputState();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers declared in this activity.
        ButterKnife.bind(this);

    }


    @OnClick(R.id.input_back)
    public void onInputBackClicked() {
        finish();
    }

    @OnClick(R.id.input_quxiao)
    public void onInputQuxiaoClicked() {
        initInputState();

    }

    @OnClick(R.id.input_moling)
    public void onInputMolingClicked() {

    }

    @OnClick(R.id.input_tuige)
    public void onInputTuigeClicked() {

    }

    @OnClick(R.id.input_0)
    public void onInput0Clicked() {
        setNowSumByBtn("0");
        showResult();
    }

    @OnClick(R.id.input_1)
    public void onInput1Clicked() {
        setNowSumByBtn("1");
        showResult();
    }


    /**
     * Example: type 12, press plus, then type 3. firstNum is 12.0 and the last operator is 1, so
     * the total reads ￥ 15.0 and showAllSum becomes "15.0". Before any operator, the operand is
     * shown as typed, e.g. ￥ 12.
     */
    private void showResult() {
        if (sum.size() > 0) {
            int fuhao = jiaJianChen.get(jiaJianChen.size() - 1);
            // firstNum is the total as it stood when the last operator was accepted; showAllSum
            // holds that total with the operand typed since.
            Double showDouble = firstNum;
            switch (fuhao) {
                case 1:
                    inputShowAllSum.setText(String.format("￥ %s", showDouble + Double.parseDouble("" + nowSum)));
                    showAllSum = String.format("%s", showDouble + Double.parseDouble("" + nowSum));
                    break;
                case 2:
                    inputShowAllSum.setText(String.format("￥ %s", showDouble - Double.parseDouble("" + nowSum)));
                    showAllSum = String.format("%s", showDouble - Double.parseDouble("" + nowSum));
                    break;
                case 3:
                    inputShowAllSum.setText(String.format("￥ %s", showDouble * Double.parseDouble("" + nowSum)));
                    showAllSum = String.format("%s", showDouble * Double.parseDouble("" + nowSum));
                    break;

            }
        } else {
            showAllSum = "" + nowSum;
            inputShowAllSum.setText(String.format("￥ %s", nowSum));
        }
    }

    @OnClick(R.id.input_2)
    public void onInput2Clicked() {
        setNowSumByBtn("2");
        showResult();
    }

    /**
     * Appends the key to both the expression text and the current operand (a point only to the
     * expression text: onInputDianClicked puts it into the operand). It also sets inputSum, so a
     * following operator is accepted.
     */
    private void setNowSumByBtn(String num) {
        inputSum = true;
        showSum.append(num);
        if (nowSum != null && !num.equals(".")) {
            // a lone leading "0" is replaced by the next input
            if (nowSum.length() == 1 && nowSum.substring(0, 1).equals("0")) {
                // Example: if nowSum is "0" and the key is 5, nowSum becomes "5", while the
                // expression text keeps "05".
                nowSum = new StringBuffer();
                nowSum.append(num);
            } else {
                nowSum.append(num);
            }

        }

        inputShowTopSum.setText(showSum);
    }

    @OnClick(R.id.input_3)
    public void onInput3Clicked() {
        setNowSumByBtn("3");
        showResult();

    }

    @OnClick(R.id.input_4)
    public void onInput4Clicked() {
        setNowSumByBtn("4");
        showResult();
    }

    @OnClick(R.id.input_5)
    public void onInput5Clicked() {
        setNowSumByBtn("5");
        showResult();
    }

    @OnClick(R.id.input_6)
    public void onInput6Clicked() {
        setNowSumByBtn("6");
        showResult();
    }

    @OnClick(R.id.input_7)
    public void onInput7Clicked() {
        setNowSumByBtn("7");
        showResult();
    }

    @OnClick(R.id.input_8)
    public void onInput8Clicked() {
        setNowSumByBtn("8");
        showResult();
    }

    @OnClick(R.id.input_9)
    public void onInput9Clicked() {
        setNowSumByBtn("9");
        showResult();
    }

    @OnClick(R.id.input_dian)
    public void onInputDianClicked() {
        // Only the first point of an operand counts: it inserts "." into nowSum, or "0." when
        // nothing has been typed yet. isDian is cleared again when an operator is accepted.
        if (!isDian) {
            // Example: pressing the point before any digit gives nowSum "0.", while the top text
            // gains only ".".
            if (nowSum.length() > 0) {
                nowSum.append(".");
            } else {
                nowSum.append("0.");
            }
            isDian = true;
            setNowSumByBtn(".");
            showResult();
        }
    }


    @OnClick(R.id.input_jianfa)
    public void onInputJianfaClicked() {
        isJiaJianChenDo(isJianfa, 2);

    }

    @OnClick(R.id.input_jiafa)
    public void onInputJiafaClicked() {
        isJiaJianChenDo(isInputJiaFa, 1);
    }

    @OnClick(R.id.input_btn_erweimashoukuan)
    public void onInputBtnErweimashoukuanClicked() {

    }

    @OnClick(R.id.input_btn_saomashoukuan)
    public void onInputBtnSaomashoukuanClicked() {

    }


    /**
     * Clears both texts and both lists and leaves showAllSum empty, so the next key takes
     * showResult's no-operator branch, which rebuilds showAllSum from nowSum.
     */
    private void initInputState() {
        inputSum = false;
        isFristInput = true;
        inputFuhao = false;
        if (showAllSum == null) {
            showAllSum = "0";
        }
        showSum = new StringBuffer();
        nowSum = new StringBuffer();
        sum.clear();
        jiaJianChen.clear();
        showAllSum = "";
        inputShowTopSum.setText("");
        inputShowAllSum.setText("￥0");
    }

    // fuhao: 1 = plus, 2 = minus, 3 = multiply
    private void isJiaJianChenDo(boolean state, int fuhao) {
        // An operator is accepted only if a key was typed since the last one; the operand is then
        // stored in sum and the operator code in jiaJianChen.
        if (inputSum) {
            inputSum = false;
            isStopSum = true;
            isDian = false;
            // Example: after 12+3 the total reads "15.0", so firstNum becomes 15.0 and the next
            // operand is applied to it. Totals are therefore chained from left to right.
            firstNum = Double.parseDouble(showAllSum);
            sum.add("" + nowSum);
            switch (fuhao) {
                case 1:
                    showSum.append("+");
                    break;
                case 2:
                    showSum.append("-");
                    break;
                case 3:
                    showSum.append("x");
                    break;
            }
            jiaJianChen.add(fuhao);
            inputShowTopSum.setText(showSum);
        }
        // This runs even when the operator is not accepted, so the digits that follow always start
        // a fresh operand.
        nowSum = new StringBuffer();
    }

}
