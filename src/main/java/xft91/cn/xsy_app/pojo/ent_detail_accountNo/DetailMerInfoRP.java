/*
 * Holds a withdrawable balance and bank name, account name and account number as private strings;
 * no accessors are declared, so toString is the only method that reads them.
 */
package xft91.cn.xsy_app.pojo.ent_detail_accountNo;

public class DetailMerInfoRP {

    private String withdrawBalance;
    private String bankName;
    private String bankAccountName;
    private String bankAccountNo;

    @Override
    public String toString() {
        return "DetailMerInfoRP{" +
                "withdrawBalance='" + withdrawBalance + '\'' +
                ", bankName='" + bankName + '\'' +
                ", bankAccountName='" + bankAccountName + '\'' +
                ", bankAccountNo='" + bankAccountNo + '\'' +
                '}';
    }
}
