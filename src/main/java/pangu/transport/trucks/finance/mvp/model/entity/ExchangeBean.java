/*
 * Carries one wallet exchange record as fourteen fields with plain getters and setters, and unlike
 * the other beans here it extends nothing and implements no interface. Every field is a boxed
 * type, so null can mark a value that was never set or came back absent, distinct from 0.
 */
package pangu.transport.trucks.finance.mvp.model.entity;

public class ExchangeBean {
    /**
     * The Float getters may return null, and unboxing one, as in float b = getBalance(), then
     * throws NullPointerException, so check before doing arithmetic.
     */
    private Float balance;
    /**
     * Integer codes accept any value or null, and no range is checked here.
     */
    private Integer financeType;
    private Long id;
    /**
     * Payee and payer are each kept as an id plus a name, and the setters do not keep each pair
     * consistent, so update both together.
     */
    private Long payeeId;
    private String payeeName;
    private Long payerId;
    private String payerName;
    private Integer recExpType;
    private Float rechargeMoney;
    private String remark;
    private Integer source;
    private Integer usefulness;
    /**
     * userId is separate from payerId and payeeId, and nothing here links it to them or derives it
     * from them.
     */
    private Long userId;
    private String voucher;

    public Float getBalance() {
        return balance;
    }

    public Integer getFinanceType() {
        return financeType;
    }

    public Long getId() {
        return id;
    }

    public Long getPayeeId() {
        return payeeId;
    }

    public String getPayeeName() {
        return payeeName;
    }

    public Long getPayerId() {
        return payerId;
    }

    public String getPayerName() {
        return payerName;
    }

    public Integer getRecExpType() {
        return recExpType;
    }

    public Float getRechargeMoney() {
        return rechargeMoney;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getSource() {
        return source;
    }

    public Integer getUsefulness() {
        return usefulness;
    }

    public Long getUserId() {
        return userId;
    }

    public String getVoucher() {
        return voucher;
    }

    public void setBalance(Float balance) {
        this.balance = balance;
    }

    public void setFinanceType(Integer financeType) {
        this.financeType = financeType;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPayeeId(Long payeeId) {
        this.payeeId = payeeId;
    }

    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }

    public void setPayerId(Long payerId) {
        this.payerId = payerId;
    }

    public void setPayerName(String payerName) {
        this.payerName = payerName;
    }

    public void setRecExpType(Integer recExpType) {
        this.recExpType = recExpType;
    }

    public void setRechargeMoney(Float rechargeMoney) {
        this.rechargeMoney = rechargeMoney;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSource(Integer source) {
        this.source = source;
    }

    public void setUsefulness(Integer usefulness) {
        this.usefulness = usefulness;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setVoucher(String voucher) {
        this.voucher = voucher;
    }
}
