/*
 * Response holder wrapping one MerchantBaseInfo record: the outer class holds only that reference.
 * The inner class holds the merchant's identity, category codes, people, contact data,
 * certification data, registered location and type. Every value is a string with a plain getter
 * and setter. Nothing here validates or converts a value, so codes, numbers and dates arrive
 * exactly as set. toString nests the inner record's text inside the outer one.
 */
package xft91.cn.xsy_app.pojo.buss_info;

public class BussInfoRP {

    /**
     * Null until set; getMerchantBaseInfo then returns null and toString prints
     * merchantBaseInfo=null.
     */
    private MerchantBaseInfo merchantBaseInfo;

    public MerchantBaseInfo getMerchantBaseInfo() {
        return merchantBaseInfo;
    }

    public void setMerchantBaseInfo(MerchantBaseInfo merchantBaseInfo) {
        this.merchantBaseInfo = merchantBaseInfo;
    }

    /**
     * Declared as a non-static inner class, so creating one needs an enclosing BussInfoRP
     * instance, as in outer.new MerchantBaseInfo().
     */
    public  class MerchantBaseInfo {

        /**
         * The identity fields socialCreditCode, fullName and the shorter name are each stored as
         * given, with no format check.
         */
        private String socialCreditCode;
        private String fullName;
        private String name;
        /**
         * Category data comes as code/name pairs at three levels: mcc, firstMcc and secondMcc. The
         * pairs are independent fields, so nothing keeps a code and its name consistent.
         */
        private String mcc;
        private String mccName;
        private String secondMcc;
        private String secondMccName;
        private String firstMcc;
        private String firstMccName;
        /**
         * agentId, salesMan and customManager are stored as free strings, with no link to other
         * records in this class.
         */
        private String agentId;
        private String salesMan;
        private String customManager;
        /**
         * The legal person's name and certification number are kept apart from the contact fields
         * below, which carry their own name and certification data.
         */
        private String legalName;
        private String legalCertificationNo;
        /**
         * The contact name, mobile, email and tel are unformatted strings; an empty or null value
         * is kept as is.
         */
        private String contactName;
        private String contactMobile;
        private String contactEmail;
        private String tel;
        /**
         * The contact certification type and number pair with the start and end fields declared
         * below; all four are strings.
         */
        private String contactCertificationType;
        private String contactCertificationNo;
        /**
         * The registered location is split into province, city and district codes plus a free-text
         * address; the district code is declared further down, after merchantId.
         */
        private String registeredProvinceCode;
        private String registeredCityCode;
        private String registeredAddress;
        /**
         * types and typesDesc form another code/description pair with no check that they match.
         */
        private String types;
        private String typesDesc;
        /**
         * Held as a string rather than a number, so its text is returned exactly as set.
         */
        private String merchantId;
        private String registeredDistrictCode;
        private String contactCertificationStart;
        private String contactCertificationEnd;

        /**
         * The accessor order differs from the field order (fullName comes before
         * socialCreditCode), which has no effect on reading or writing.
         */
        public String getFullName() {
            return fullName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public String getSocialCreditCode() {
            return socialCreditCode;
        }

        public void setSocialCreditCode(String socialCreditCode) {
            this.socialCreditCode = socialCreditCode;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMcc() {
            return mcc;
        }

        public void setMcc(String mcc) {
            this.mcc = mcc;
        }

        public String getMccName() {
            return mccName;
        }

        public void setMccName(String mccName) {
            this.mccName = mccName;
        }

        public String getSecondMcc() {
            return secondMcc;
        }

        public void setSecondMcc(String secondMcc) {
            this.secondMcc = secondMcc;
        }

        public String getSecondMccName() {
            return secondMccName;
        }

        public void setSecondMccName(String secondMccName) {
            this.secondMccName = secondMccName;
        }

        public String getFirstMcc() {
            return firstMcc;
        }

        public void setFirstMcc(String firstMcc) {
            this.firstMcc = firstMcc;
        }

        public String getFirstMccName() {
            return firstMccName;
        }

        public void setFirstMccName(String firstMccName) {
            this.firstMccName = firstMccName;
        }

        public String getAgentId() {
            return agentId;
        }

        public void setAgentId(String agentId) {
            this.agentId = agentId;
        }

        public String getSalesMan() {
            return salesMan;
        }

        public void setSalesMan(String salesMan) {
            this.salesMan = salesMan;
        }

        public String getCustomManager() {
            return customManager;
        }

        public void setCustomManager(String customManager) {
            this.customManager = customManager;
        }

        public String getLegalName() {
            return legalName;
        }

        public void setLegalName(String legalName) {
            this.legalName = legalName;
        }

        public String getLegalCertificationNo() {
            return legalCertificationNo;
        }

        public void setLegalCertificationNo(String legalCertificationNo) {
            this.legalCertificationNo = legalCertificationNo;
        }

        public String getContactName() {
            return contactName;
        }

        public void setContactName(String contactName) {
            this.contactName = contactName;
        }

        public String getContactMobile() {
            return contactMobile;
        }

        public void setContactMobile(String contactMobile) {
            this.contactMobile = contactMobile;
        }

        public String getContactEmail() {
            return contactEmail;
        }

        public void setContactEmail(String contactEmail) {
            this.contactEmail = contactEmail;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getContactCertificationType() {
            return contactCertificationType;
        }

        public void setContactCertificationType(String contactCertificationType) {
            this.contactCertificationType = contactCertificationType;
        }

        public String getContactCertificationNo() {
            return contactCertificationNo;
        }

        public void setContactCertificationNo(String contactCertificationNo) {
            this.contactCertificationNo = contactCertificationNo;
        }

        public String getRegisteredProvinceCode() {
            return registeredProvinceCode;
        }

        public void setRegisteredProvinceCode(String registeredProvinceCode) {
            this.registeredProvinceCode = registeredProvinceCode;
        }

        public String getRegisteredCityCode() {
            return registeredCityCode;
        }

        public void setRegisteredCityCode(String registeredCityCode) {
            this.registeredCityCode = registeredCityCode;
        }

        public String getRegisteredAddress() {
            return registeredAddress;
        }

        public void setRegisteredAddress(String registeredAddress) {
            this.registeredAddress = registeredAddress;
        }

        public String getTypes() {
            return types;
        }

        public void setTypes(String types) {
            this.types = types;
        }

        public String getTypesDesc() {
            return typesDesc;
        }

        public void setTypesDesc(String typesDesc) {
            this.typesDesc = typesDesc;
        }

        public String getMerchantId() {
            return merchantId;
        }

        public void setMerchantId(String merchantId) {
            this.merchantId = merchantId;
        }

        public String getRegisteredDistrictCode() {
            return registeredDistrictCode;
        }

        public void setRegisteredDistrictCode(String registeredDistrictCode) {
            this.registeredDistrictCode = registeredDistrictCode;
        }

        /**
         * Start and end are returned exactly as set; no date parsing or start-before-end ordering
         * happens here, so callers must parse before comparing.
         */
        public String getContactCertificationStart() {
            return contactCertificationStart;
        }

        public void setContactCertificationStart(String contactCertificationStart) {
            this.contactCertificationStart = contactCertificationStart;
        }

        public String getContactCertificationEnd() {
            return contactCertificationEnd;
        }

        public void setContactCertificationEnd(String contactCertificationEnd) {
            this.contactCertificationEnd = contactCertificationEnd;
        }

        /**
         * Lists all 29 fields in declaration order with quoted values; a null field prints as null
         * between the quotes.
         */
        @Override
        public String toString() {
            return "BussInfoRP{" +
                    "socialCreditCode='" + socialCreditCode + '\'' +
                    ", fullName='" + fullName + '\'' +
                    ", name='" + name + '\'' +
                    ", mcc='" + mcc + '\'' +
                    ", mccName='" + mccName + '\'' +
                    ", secondMcc='" + secondMcc + '\'' +
                    ", secondMccName='" + secondMccName + '\'' +
                    ", firstMcc='" + firstMcc + '\'' +
                    ", firstMccName='" + firstMccName + '\'' +
                    ", agentId='" + agentId + '\'' +
                    ", salesMan='" + salesMan + '\'' +
                    ", customManager='" + customManager + '\'' +
                    ", legalName='" + legalName + '\'' +
                    ", legalCertificationNo='" + legalCertificationNo + '\'' +
                    ", contactName='" + contactName + '\'' +
                    ", contactMobile='" + contactMobile + '\'' +
                    ", contactEmail='" + contactEmail + '\'' +
                    ", tel='" + tel + '\'' +
                    ", contactCertificationType='" + contactCertificationType + '\'' +
                    ", contactCertificationNo='" + contactCertificationNo + '\'' +
                    ", registeredProvinceCode='" + registeredProvinceCode + '\'' +
                    ", registeredCityCode='" + registeredCityCode + '\'' +
                    ", registeredAddress='" + registeredAddress + '\'' +
                    ", types='" + types + '\'' +
                    ", typesDesc='" + typesDesc + '\'' +
                    ", merchantId='" + merchantId + '\'' +
                    ", registeredDistrictCode='" + registeredDistrictCode + '\'' +
                    ", contactCertificationStart='" + contactCertificationStart + '\'' +
                    ", contactCertificationEnd='" + contactCertificationEnd + '\'' +
                    '}';
        }
    }

    /**
     * Concatenation calls MerchantBaseInfo.toString when the field is set and prints null without
     * throwing when it is not. A set field gives text like
     * BussInfoRP{merchantBaseInfo=BussInfoRP{socialCreditCode='…', …}}.
     */
    @Override
    public String toString() {
        return "BussInfoRP{" +
                "merchantBaseInfo=" + merchantBaseInfo +
                '}';
    }
}
