/*
 * Holds a large set of independent on/off flags, one boolean field per flag, each read through an
 * is-prefixed getter and written through a set-prefixed setter. No method touches more than one
 * field, so there are no derived values, no checks and no required call order: a caller turns on
 * the flags it wants, and other code asks about them one at a time. Under Java's defaults every
 * field starts false, so a new instance answers false from every getter until something sets the
 * flag. The names suggest parent and child groups, such as inquiry, inquiryDraft and
 * inquiryDraftAdd, but the code never links them, so each flag must be set on its own.
 */
package com.meldedex.lib.common.config;

/**
 * Only the compiler's no-argument constructor exists, so every instance starts empty and is filled
 * through setters. There is no equals or hashCode, so two instances holding the same flags are
 * still unequal and hash apart. The fields are plain and non-volatile and no method is
 * synchronized, so a flag written on one thread is only guaranteed to be visible on another after
 * some outside happens-before step, such as a shared lock.
 */
public class PermissionBean {
    /**
     * Returns the field unchanged. Because transferInfoShow is also public, reading the field
     * directly gives the same answer, and the two can never differ.
     */
    public boolean isTransferInfoShow() {
        return transferInfoShow;
    }

    /**
     * Stores whatever it is given, with no check. If a caller passes a Boolean object that is
     * null, auto-unboxing throws a NullPointerException at the call site before this method runs,
     * so null never reaches the field.
     */
    public void setTransferInfoShow(boolean transferInfoShow) {
        // The this prefix is what reaches the field. The parameter has the same name and shadows
        // the field, so a bare assignment would change only the parameter and the flag would stay
        // false. Every setter in the class relies on this pattern.
        this.transferInfoShow = transferInfoShow;
    }

    public boolean isTransferInfoUpload() {
        return transferInfoUpload;
    }

    public void setTransferInfoUpload(boolean transferInfoUpload) {
        this.transferInfoUpload = transferInfoUpload;
    }

    /**
     * Cancel, Reject and Agree live in three separate fields, so all three can be true together.
     * If they are meant to exclude one another, whoever fills the bean has to enforce that.
     */
    public boolean isTransferInfoCancel() {
        return transferInfoCancel;
    }

    public void setTransferInfoCancel(boolean transferInfoCancel) {
        this.transferInfoCancel = transferInfoCancel;
    }

    public boolean isTransferInfoReject() {
        return transferInfoReject;
    }

    public void setTransferInfoReject(boolean transferInfoReject) {
        this.transferInfoReject = transferInfoReject;
    }

    public boolean isTransferInfoAgree() {
        return transferInfoAgree;
    }

    public void setTransferInfoAgree(boolean transferInfoAgree) {
        this.transferInfoAgree = transferInfoAgree;
    }

    /**
     * Audit is not tied to Agree or Reject. Turning it off leaves those two as they were, so a
     * check that needs both must read both getters.
     */
    public boolean isTransferInfoAudit() {
        return transferInfoAudit;
    }

    public void setTransferInfoAudit(boolean transferInfoAudit) {
        this.transferInfoAudit = transferInfoAudit;
    }
    /**
     * quickEvaluateUpdate and quickEvaluateDelete are different fields from the private
     * EvaluateUpdate and EvaluateDelete declared further down. Setting one of the similarly named
     * pair never changes the other, so callers must use the accessor whose name matches exactly.
     */
    public boolean isQuickEvaluateUpdate() {
        return quickEvaluateUpdate;
    }

    public void setQuickEvaluateUpdate(boolean quickEvaluateUpdate) {
        this.quickEvaluateUpdate = quickEvaluateUpdate;
    }

    /**
     * Delete does not depend on Update here: a bean may allow Delete while Update is false, and
     * this class reports exactly that.
     */
    public boolean isQuickEvaluateDelete() {
        return quickEvaluateDelete;
    }

    public void setQuickEvaluateDelete(boolean quickEvaluateDelete) {
        this.quickEvaluateDelete = quickEvaluateDelete;
    }

    /**
     * Like the transfer and quickEvaluate flags, the five yfp flags are public fields that also
     * have accessors. A direct assignment and a setter call write the same field, so a later
     * getter call sees the new value either way.
     */
    public boolean isYfpDraftAudit() {
        return yfpDraftAudit;
    }

    public void setYfpDraftAudit(boolean yfpDraftAudit) {
        this.yfpDraftAudit = yfpDraftAudit;
    }

    /**
     * Bid and Audit for the draft stage are separate flags, so a true yfpDraftBid says nothing
     * about yfpDraftAudit or about the acquired-stage pair below.
     */
    public boolean isYfpDraftBid() {
        return yfpDraftBid;
    }

    public void setYfpDraftBid(boolean yfpDraftBid) {
        this.yfpDraftBid = yfpDraftBid;
    }

    /**
     * The acquired-stage pair mirrors the draft-stage pair above but has its own two fields, so
     * setting one pair leaves the other as it was.
     */
    public boolean isYfpHasAcquiredAudit() {
        return yfpHasAcquiredAudit;
    }

    public void setYfpHasAcquiredAudit(boolean yfpHasAcquiredAudit) {
        this.yfpHasAcquiredAudit = yfpHasAcquiredAudit;
    }

    public boolean isYfpHasAcquiredBid() {
        return yfpHasAcquiredBid;
    }

    public void setYfpHasAcquiredBid(boolean yfpHasAcquiredBid) {
        this.yfpHasAcquiredBid = yfpHasAcquiredBid;
    }

    /**
     * yfpInsideRecord stands alone. No other member reads it, and no other yfp flag changes with
     * it.
     */
    public boolean isYfpInsideRecord() {
        return yfpInsideRecord;
    }

    public void setYfpInsideRecord(boolean yfpInsideRecord) {
        this.yfpInsideRecord = yfpInsideRecord;
    }

    /**
     * These thirteen fields are public, while every other field in the class is private, so
     * outside code can write them without calling a setter. The setters do nothing but assign, so
     * the result is the same either way. Any logic added to one of these setters, though, would be
     * skipped by direct writes.
     */
    public boolean transferInfoShow;
    public boolean transferInfoUpload;
    public boolean transferInfoCancel;
    public boolean transferInfoReject;
    public boolean transferInfoAgree;
    public boolean transferInfoAudit;

    public boolean quickEvaluateUpdate;
    public boolean quickEvaluateDelete;

    public boolean yfpDraftAudit;
    public boolean yfpDraftBid;
    public boolean yfpHasAcquiredAudit;
    public boolean yfpHasAcquiredBid;
    public boolean yfpInsideRecord;

    /**
     * The accessors appear before sessionList is declared. Java lets methods use a field declared
     * anywhere in the class, so the order of members here has no effect on behaviour.
     */
    public boolean isSessionList() {
        return sessionList;
    }

    public void setSessionList(boolean sessionList) {
        this.sessionList = sessionList;
    }

    private boolean sessionList;

    /**
     * The getter for this field is in the next block, but its setter is much further down beside
     * the other CDM accessors, so a rename must update both places.
     */
    private boolean CDMPersonnelList;

    /**
     * Fields whose names start with a capital letter still get the usual accessor names. Bean
     * introspection takes the property name from the accessor and lowers the first letter, so
     * isEvaluateCheck maps to evaluateCheck while the field is EvaluateCheck. A tool that binds by
     * field name therefore uses a different key from one that binds by accessor.
     */
    private boolean EvaluateCheck;
    private boolean EvaluateShare;
    private boolean EvaluateUpdate;

    /**
     * The four signature flags are separate, and nothing requires any order among them.
     * saleManagerSignature is the only one whose field starts with a lowercase letter, so the
     * field names differ in case style within this group while the accessor names do not.
     */
    private boolean CustomerSignature;
    private boolean AppraiserSignature;
    private boolean ManagerSignature;
    private boolean saleManagerSignature;
    private boolean EvaluateDelete;
    /**
     * auditsFiling and auditsEmployee are distinct from checkFiling and checkEmployee, which are
     * declared below, and their accessors sit near the end of the class. Changing one pair never
     * changes the other.
     */
    private boolean auditsFiling;
    private boolean auditsEmployee;

    /**
     * The name CDMPersonnelList starts with two uppercase letters, so bean introspection keeps the
     * property name as CDMPersonnelList instead of lowering the first letter. By contrast,
     * EvaluateCheck becomes evaluateCheck.
     */
    public boolean isCDMPersonnelList() {
        return CDMPersonnelList;
    }

    public boolean isEvaluateCheck() {
        return EvaluateCheck;
    }

    /**
     * The parameter is capitalised like its field, which is legal: this.EvaluateCheck selects the
     * field and the bare name selects the parameter.
     */
    public void setEvaluateCheck(boolean EvaluateCheck) {
        this.EvaluateCheck = EvaluateCheck;
    }

    public boolean isEvaluateShare() {
        return EvaluateShare;
    }

    public void setEvaluateShare(boolean EvaluateShare) {
        this.EvaluateShare = EvaluateShare;
    }

    /**
     * A true EvaluateUpdate together with a false EvaluateCheck is a state this class can hold,
     * because nothing here makes Update imply Check.
     */
    public boolean isEvaluateUpdate() {
        return EvaluateUpdate;
    }

    public void setEvaluateUpdate(boolean EvaluateUpdate) {
        this.EvaluateUpdate = EvaluateUpdate;
    }

    /**
     * Each signature getter reports only its own field. To learn whether all four are allowed, a
     * caller must combine them itself, for example isCustomerSignature() && isAppraiserSignature()
     * && isManagerSignature() && isSaleManagerSignature().
     */
    public boolean isCustomerSignature() {
        return CustomerSignature;
    }

    public void setCustomerSignature(boolean CustomerSignature) {
        this.CustomerSignature = CustomerSignature;
    }

    public boolean isAppraiserSignature() {
        return AppraiserSignature;
    }

    public void setAppraiserSignature(boolean AppraiserSignature) {
        this.AppraiserSignature = AppraiserSignature;
    }

    public boolean isManagerSignature() {
        return ManagerSignature;
    }

    public void setManagerSignature(boolean ManagerSignature) {
        this.ManagerSignature = ManagerSignature;
    }

    public boolean isSaleManagerSignature() {
        return saleManagerSignature;
    }

    public void setSaleManagerSignature(boolean saleManagerSignature) {
        this.saleManagerSignature = saleManagerSignature;
    }

    /**
     * EvaluateDelete is declared after the signature flags, but by name it belongs with
     * EvaluateCheck, EvaluateShare and EvaluateUpdate. Declaration order has no effect, and each
     * of the four is set on its own.
     */
    public boolean isEvaluateDelete() {
        return EvaluateDelete;
    }

    public void setEvaluateDelete(boolean EvaluateDelete) {
        this.EvaluateDelete = EvaluateDelete;
    }

    /**
     * The accessors for checkProxyTab come before its field. The other flags in the field block
     * below it have their accessors far down, starting with isSendCar.
     */
    public boolean isCheckProxyTab() {
        return checkProxyTab;
    }

    public void setCheckProxyTab(boolean checkProxyTab) {
        this.checkProxyTab = checkProxyTab;
    }

    /**
     * This block holds nine flags whose accessors are spread out: checkProxyTab's pair is just
     * above, while sendCar, checkFiling, checkEmployee and the five bottom flags have theirs in
     * one run later in the class.
     */
    private boolean checkProxyTab;
    private boolean sendCar;
    private boolean checkFiling;
    private boolean checkEmployee;
    /**
     * The five bottom flags do not depend on one another, and nothing forces at least one of them
     * to be true. A new bean reports all five as false, so a reader that shows only the true
     * entries would show none.
     */
    private boolean bottomWorkbench;
    private boolean bottomCDM;
    private boolean bottomVM;
    private boolean bottomMsg;
    private boolean bottomMy;


    /**
     * Note the spelling: CDMCarDealerList uses Car, while the next two fields use CAR. Each
     * accessor copies its field's casing, so callers must write isCDMCARDealerAudit, not
     * isCDMCarDealerAudit.
     */
    private boolean CDMCarDealerList;
    private boolean CDMCARDealerAudit;
    private boolean CDMCARDealerDisableUnblock;

    /**
     * The six CDMPersonnel action flags are separate from CDMPersonnelList. The class will hold a
     * true action flag alongside a false list flag without complaint.
     */
    private boolean CDMPersonnelDisableUnblock;
    private boolean CDMPersonnelRemark;
    private boolean CDMPersonnelAddGroup;
    private boolean CDMPersonnelDeleteGroup;
    private boolean CDMPersonnelGroupRename;
    private boolean CDMPersonnelGroupMove;
    /**
     * inquiry heads the inquiry flags by name only. Its value does not gate any of the inquiry
     * flags declared after it.
     */
    private boolean inquiry;

    private boolean inquiryDraft;

    /**
     * These six flags cover inquiry stages and auction for-sale stages, yet they are grouped here
     * rather than with either family. Their accessors are gathered together further down the
     * class.
     */
    private boolean inquiryDraftRejectToyota;
    private boolean inquiryOverRejectToyota;
    private boolean inquiryOrderRejectToyota;
    private boolean inquiryHasAcquiredRejectToyota;
    private boolean auctionForSalePSRejectToyota;
    private boolean auctionForSalePARejectToyota;
    /**
     * The accessors for inquiryDraftEvaluateCar come before its field, which opens the draft group
     * declared just below.
     */
    public boolean isInquiryDraftEvaluateCar() {
        return inquiryDraftEvaluateCar;
    }

    public void setInquiryDraftEvaluateCar(boolean inquiryDraftEvaluateCar) {
        this.inquiryDraftEvaluateCar = inquiryDraftEvaluateCar;
    }

    /**
     * Each draft-stage flag stands alone. inquiryDraft itself is declared apart from them, above
     * the reject flags, and does not gate them.
     */
    private boolean inquiryDraftEvaluateCar;
    private boolean inquiryDraftCheck;
    private boolean inquiryDraftAdd;
    private boolean inquiryDraftDelete;
    private boolean inquiryDraftCompile;
    private boolean inquiryDraftReleaseInquiry;

    /**
     * The InquiryIn group has no Compile flag, unlike the draft, over, order and acquired groups,
     * so no such accessor exists for this stage.
     */
    private boolean inquiryInquiryIn;
    private boolean inquiryInquiryInCheck;
    private boolean inquiryInquiryInDelay;
    private boolean inquiryInquiryInOver;

    /**
     * The over stage has six flags, including Defeat and AgainInquiry. AgainInquiry's accessors
     * sit in the early accessor run near the InquiryIn ones, while the others appear further down.
     */
    private boolean inquiryOver;
    private boolean inquiryOverCheck;
    private boolean inquiryOverDefeat;
    private boolean inquiryOverIntentionOrder;
    private boolean inquiryOverAgainInquiry;
    private boolean inquiryOverCompile;

    private boolean inquiryOrder;
    private boolean inquiryOrderCheck;
    private boolean inquiryOrderCompile;
    private boolean inquiryOrderCancelOrder;
    private boolean inquiryOrderBuyVehicle;

    /**
     * Seven acquired-stage flags are declared here. ToRetail and ToAuction are separate, so both
     * can be true at once.
     */
    private boolean inquiryHasAcquired;
    private boolean inquiryHasAcquiredCheck;
    private boolean inquiryHasAcquiredCarRental;
    private boolean inquiryHasAcquiredCompile;
    private boolean inquiryHasAcquiredToRetail;
    private boolean inquiryHasAcquiredToAuction;
    private boolean inquiryHasAcquiredCheckOrder;
    /**
     * This run covers the InquiryIn check, delay and over accessors and a few draft and over ones.
     * The rest of the inquiry accessors, including isInquiry, come after the CDM accessors.
     */
    public boolean isInquiryInquiryInCheck() {
        return inquiryInquiryInCheck;
    }

    public void setInquiryInquiryInCheck(boolean inquiryInquiryInCheck) {
        this.inquiryInquiryInCheck = inquiryInquiryInCheck;
    }

    public boolean isInquiryInquiryInDelay() {
        return inquiryInquiryInDelay;
    }

    public void setInquiryInquiryInDelay(boolean inquiryInquiryInDelay) {
        this.inquiryInquiryInDelay = inquiryInquiryInDelay;
    }

    public boolean isInquiryInquiryInOver() {
        return inquiryInquiryInOver;
    }

    public void setInquiryInquiryInOver(boolean inquiryInquiryInOver) {
        this.inquiryInquiryInOver = inquiryInquiryInOver;
    }

    public boolean isInquiryDraftAdd() {
        return inquiryDraftAdd;
    }

    public void setInquiryDraftAdd(boolean inquiryDraftAdd) {
        this.inquiryDraftAdd = inquiryDraftAdd;
    }

    public boolean isInquiryDraftDelete() {
        return inquiryDraftDelete;
    }

    public void setInquiryDraftDelete(boolean inquiryDraftDelete) {
        this.inquiryDraftDelete = inquiryDraftDelete;
    }

    public boolean isInquiryOverAgainInquiry() {
        return inquiryOverAgainInquiry;
    }

    public void setInquiryOverAgainInquiry(boolean inquiryOverAgainInquiry) {
        this.inquiryOverAgainInquiry = inquiryOverAgainInquiry;
    }

    /**
     * Reports only the top auction flag. A caller that treats it as a gate must check it
     * explicitly, because every auction sub-flag still returns its own value when this one is
     * false.
     */
    public boolean isAuction() {
        return auction;
    }

    public void setAuction(boolean auction) {
        this.auction = auction;
    }

    public boolean isAuctionForSale() {
        return auctionForSale;
    }

    public void setAuctionForSale(boolean auctionForSale) {
        this.auctionForSale = auctionForSale;
    }

    /**
     * The PS group has Check, SubmitReservePrice, Compile, Withdraw and ToRetail flags. The PA
     * group below has Check, Compile, PostBid and Withdraw. The two groups do not mirror each
     * other and share no fields.
     */
    public boolean isAuctionForSalePS() {
        return auctionForSalePS;
    }

    public void setAuctionForSalePS(boolean auctionForSalePS) {
        this.auctionForSalePS = auctionForSalePS;
    }

    public boolean isAuctionForSalePSCheck() {
        return auctionForSalePSCheck;
    }

    public void setAuctionForSalePSCheck(boolean auctionForSalePSCheck) {
        this.auctionForSalePSCheck = auctionForSalePSCheck;
    }

    public boolean isAuctionForSalePSSubmitReservePrice() {
        return auctionForSalePSSubmitReservePrice;
    }

    public void setAuctionForSalePSSubmitReservePrice(boolean auctionForSalePSSubmitReservePrice) {
        this.auctionForSalePSSubmitReservePrice = auctionForSalePSSubmitReservePrice;
    }

    public boolean isAuctionForSalePSCompile() {
        return auctionForSalePSCompile;
    }

    public void setAuctionForSalePSCompile(boolean auctionForSalePSCompile) {
        this.auctionForSalePSCompile = auctionForSalePSCompile;
    }

    public boolean isAuctionForSalePSWithdraw() {
        return auctionForSalePSWithdraw;
    }

    public void setAuctionForSalePSWithdraw(boolean auctionForSalePSWithdraw) {
        this.auctionForSalePSWithdraw = auctionForSalePSWithdraw;
    }

    public boolean isAuctionForSalePSToRetail() {
        return auctionForSalePSToRetail;
    }

    public void setAuctionForSalePSToRetail(boolean auctionForSalePSToRetail) {
        this.auctionForSalePSToRetail = auctionForSalePSToRetail;
    }

    public boolean isAuctionForSalePA() {
        return auctionForSalePA;
    }

    public void setAuctionForSalePA(boolean auctionForSalePA) {
        this.auctionForSalePA = auctionForSalePA;
    }

    public boolean isAuctionForSalePACheck() {
        return auctionForSalePACheck;
    }

    public void setAuctionForSalePACheck(boolean auctionForSalePACheck) {
        this.auctionForSalePACheck = auctionForSalePACheck;
    }

    public boolean isAuctionForSalePACompile() {
        return auctionForSalePACompile;
    }

    public void setAuctionForSalePACompile(boolean auctionForSalePACompile) {
        this.auctionForSalePACompile = auctionForSalePACompile;
    }

    /**
     * PostBid exists only on the PA side and SubmitReservePrice only on the PS side. They are
     * unrelated fields, and setting one leaves the other unchanged.
     */
    public boolean isAuctionForSalePAPostBid() {
        return auctionForSalePAPostBid;
    }

    public void setAuctionForSalePAPostBid(boolean auctionForSalePAPostBid) {
        this.auctionForSalePAPostBid = auctionForSalePAPostBid;
    }

    public boolean isAuctionForSalePAWithdraw() {
        return auctionForSalePAWithdraw;
    }

    public void setAuctionForSalePAWithdraw(boolean auctionForSalePAWithdraw) {
        this.auctionForSalePAWithdraw = auctionForSalePAWithdraw;
    }

    /**
     * auctionForSalePSA is a field of its own, not derived from auctionForSalePS and
     * auctionForSalePA. Setting both of those true leaves this one false until its own setter is
     * called.
     */
    public boolean isAuctionForSalePSA() {
        return auctionForSalePSA;
    }

    public void setAuctionForSalePSA(boolean auctionForSalePSA) {
        this.auctionForSalePSA = auctionForSalePSA;
    }

    /**
     * auctionPendingReview is a single flag. The RAPR, CPPR and CSPR flags that follow are
     * separate fields, and their values do not depend on it.
     */
    public boolean isAuctionPendingReview() {
        return auctionPendingReview;
    }

    public void setAuctionPendingReview(boolean auctionPendingReview) {
        this.auctionPendingReview = auctionPendingReview;
    }

    /**
     * The RAPR accessors come in the order base, Check, TotalStore, Headquarters, while the fields
     * are declared in a different order further down. The order has no effect on the stored
     * values.
     */
    public boolean isAuctionRAPR() {
        return auctionRAPR;
    }

    public void setAuctionRAPR(boolean auctionRAPR) {
        this.auctionRAPR = auctionRAPR;
    }

    public boolean isAuctionRAPRCheck() {
        return auctionRAPRCheck;
    }

    public void setAuctionRAPRCheck(boolean auctionRAPRCheck) {
        this.auctionRAPRCheck = auctionRAPRCheck;
    }

    public boolean isAuctionRAPRTotalStore() {
        return auctionRAPRTotalStore;
    }

    public void setAuctionRAPRTotalStore(boolean auctionRAPRTotalStore) {
        this.auctionRAPRTotalStore = auctionRAPRTotalStore;
    }

    public boolean isAuctionRAPRHeadquarters() {
        return auctionRAPRHeadquarters;
    }

    public void setAuctionRAPRHeadquarters(boolean auctionRAPRHeadquarters) {
        this.auctionRAPRHeadquarters = auctionRAPRHeadquarters;
    }

    /**
     * The CPPR group has Confirm and CounterPriceHandle flags alongside Check. All three are
     * stored apart from auctionCPPR itself.
     */
    public boolean isAuctionCPPR() {
        return auctionCPPR;
    }

    public void setAuctionCPPR(boolean auctionCPPR) {
        this.auctionCPPR = auctionCPPR;
    }

    public boolean isAuctionCPPRCheck() {
        return auctionCPPRCheck;
    }

    public void setAuctionCPPRCheck(boolean auctionCPPRCheck) {
        this.auctionCPPRCheck = auctionCPPRCheck;
    }

    public boolean isAuctionCPPRConfirm() {
        return auctionCPPRConfirm;
    }

    public void setAuctionCPPRConfirm(boolean auctionCPPRConfirm) {
        this.auctionCPPRConfirm = auctionCPPRConfirm;
    }

    public boolean isAuctionCPPRCounterPriceHandle() {
        return auctionCPPRCounterPriceHandle;
    }

    public void setAuctionCPPRCounterPriceHandle(boolean auctionCPPRCounterPriceHandle) {
        this.auctionCPPRCounterPriceHandle = auctionCPPRCounterPriceHandle;
    }

    /**
     * CSPR has four action flags: Check, TotalStore, Finance and CheckData. This CheckData is a
     * different field from auctionHasCompletedCheckData, whose accessors sit beside the my4s ones.
     */
    public boolean isAuctionCSPR() {
        return auctionCSPR;
    }

    public void setAuctionCSPR(boolean auctionCSPR) {
        this.auctionCSPR = auctionCSPR;
    }

    public boolean isAuctionCSPRCheck() {
        return auctionCSPRCheck;
    }

    public void setAuctionCSPRCheck(boolean auctionCSPRCheck) {
        this.auctionCSPRCheck = auctionCSPRCheck;
    }

    public boolean isAuctionCSPRTotalStore() {
        return auctionCSPRTotalStore;
    }

    public void setAuctionCSPRTotalStore(boolean auctionCSPRTotalStore) {
        this.auctionCSPRTotalStore = auctionCSPRTotalStore;
    }

    public boolean isAuctionCSPRFinance() {
        return auctionCSPRFinance;
    }

    public void setAuctionCSPRFinance(boolean auctionCSPRFinance) {
        this.auctionCSPRFinance = auctionCSPRFinance;
    }

    public boolean isAuctionCSPRCheckData() {
        return auctionCSPRCheckData;
    }

    public void setAuctionCSPRCheckData(boolean auctionCSPRCheckData) {
        this.auctionCSPRCheckData = auctionCSPRCheckData;
    }

    /**
     * auctionAuctionIn has no action flags, unlike the over, order and revoked stages around it.
     */
    public boolean isAuctionAuctionIn() {
        return auctionAuctionIn;
    }

    public void setAuctionAuctionIn(boolean auctionAuctionIn) {
        this.auctionAuctionIn = auctionAuctionIn;
    }

    /**
     * The over stage has seven flags. AgainPostBid and Withdraw are separate, so AgainPostBid can
     * be true while Withdraw is false.
     */
    public boolean isAuctionOver() {
        return auctionOver;
    }

    public void setAuctionOver(boolean auctionOver) {
        this.auctionOver = auctionOver;
    }

    public boolean isAuctionOverCheck() {
        return auctionOverCheck;
    }

    public void setAuctionOverCheck(boolean auctionOverCheck) {
        this.auctionOverCheck = auctionOverCheck;
    }

    public boolean isAuctionOverIntentionOrder() {
        return auctionOverIntentionOrder;
    }

    public void setAuctionOverIntentionOrder(boolean auctionOverIntentionOrder) {
        this.auctionOverIntentionOrder = auctionOverIntentionOrder;
    }

    public boolean isAuctionOverWithdraw() {
        return auctionOverWithdraw;
    }

    public void setAuctionOverWithdraw(boolean auctionOverWithdraw) {
        this.auctionOverWithdraw = auctionOverWithdraw;
    }

    public boolean isAuctionOverAgainPostBid() {
        return auctionOverAgainPostBid;
    }

    public void setAuctionOverAgainPostBid(boolean auctionOverAgainPostBid) {
        this.auctionOverAgainPostBid = auctionOverAgainPostBid;
    }

    public boolean isAuctionOverCompile() {
        return auctionOverCompile;
    }

    public void setAuctionOverCompile(boolean auctionOverCompile) {
        this.auctionOverCompile = auctionOverCompile;
    }

    /**
     * auctionOverToRetail is one of several ToRetail flags, along with auctionForSalePSToRetail,
     * auctionRevokedToRetail and inquiryHasAcquiredToRetail. They are separate fields, and setting
     * one leaves the others unchanged.
     */
    public boolean isAuctionOverToRetail() {
        return auctionOverToRetail;
    }

    public void setAuctionOverToRetail(boolean auctionOverToRetail) {
        this.auctionOverToRetail = auctionOverToRetail;
    }

    public boolean isAuctionOrder() {
        return auctionOrder;
    }

    public void setAuctionOrder(boolean auctionOrder) {
        this.auctionOrder = auctionOrder;
    }

    public boolean isAuctionOrderCheck() {
        return auctionOrderCheck;
    }

    public void setAuctionOrderCheck(boolean auctionOrderCheck) {
        this.auctionOrderCheck = auctionOrderCheck;
    }

    /**
     * auctionOrderForSale is a different field from auctionForSale. The names are similar, but
     * they read and write different storage.
     */
    public boolean isAuctionOrderForSale() {
        return auctionOrderForSale;
    }

    public void setAuctionOrderForSale(boolean auctionOrderForSale) {
        this.auctionOrderForSale = auctionOrderForSale;
    }

    public boolean isAuctionOrderCancelOrder() {
        return auctionOrderCancelOrder;
    }

    public void setAuctionOrderCancelOrder(boolean auctionOrderCancelOrder) {
        this.auctionOrderCancelOrder = auctionOrderCancelOrder;
    }

    /**
     * Besides its base flag, the deal-done stage has only a Check flag.
     */
    public boolean isAuctionDealDone() {
        return auctionDealDone;
    }

    public void setAuctionDealDone(boolean auctionDealDone) {
        this.auctionDealDone = auctionDealDone;
    }

    public boolean isAuctionDealDoneCheck() {
        return auctionDealDoneCheck;
    }

    public void setAuctionDealDoneCheck(boolean auctionDealDoneCheck) {
        this.auctionDealDoneCheck = auctionDealDoneCheck;
    }

    /**
     * In the revoked stage, TOPA and ToRetail are separate flags. TOPA's casing is copied into its
     * accessor names, isAuctionRevokedTOPA and setAuctionRevokedTOPA.
     */
    public boolean isAuctionRevoked() {
        return auctionRevoked;
    }

    public void setAuctionRevoked(boolean auctionRevoked) {
        this.auctionRevoked = auctionRevoked;
    }

    public boolean isAuctionRevokedCheck() {
        return auctionRevokedCheck;
    }

    public void setAuctionRevokedCheck(boolean auctionRevokedCheck) {
        this.auctionRevokedCheck = auctionRevokedCheck;
    }

    public boolean isAuctionRevokedTOPA() {
        return auctionRevokedTOPA;
    }

    public void setAuctionRevokedTOPA(boolean auctionRevokedTOPA) {
        this.auctionRevokedTOPA = auctionRevokedTOPA;
    }

    public boolean isAuctionRevokedToRetail() {
        return auctionRevokedToRetail;
    }

    public void setAuctionRevokedToRetail(boolean auctionRevokedToRetail) {
        this.auctionRevokedToRetail = auctionRevokedToRetail;
    }

    /**
     * auctionStreamed is a single flag with no action flags. Its field sits just before
     * auctionOneClickAudit, whose accessors are near the end of the class.
     */
    public boolean isAuctionStreamed() {
        return auctionStreamed;
    }

    public void setAuctionStreamed(boolean auctionStreamed) {
        this.auctionStreamed = auctionStreamed;
    }

    /**
     * Like the other top-level flags, retail does not gate the retail sub-flags; each of them must
     * be set even when this one is true.
     */
    public boolean isRetail() {
        return retail;
    }

    public void setRetail(boolean retail) {
        this.retail = retail;
    }

    public boolean isRetailStayOnTheShelf() {
        return retailStayOnTheShelf;
    }

    public void setRetailStayOnTheShelf(boolean retailStayOnTheShelf) {
        this.retailStayOnTheShelf = retailStayOnTheShelf;
    }

    public boolean isRetailStayOnTheShelfCheck() {
        return retailStayOnTheShelfCheck;
    }

    public void setRetailStayOnTheShelfCheck(boolean retailStayOnTheShelfCheck) {
        this.retailStayOnTheShelfCheck = retailStayOnTheShelfCheck;
    }

    public boolean isRetailStayOnTheShelfCompile() {
        return retailStayOnTheShelfCompile;
    }

    public void setRetailStayOnTheShelfCompile(boolean retailStayOnTheShelfCompile) {
        this.retailStayOnTheShelfCompile = retailStayOnTheShelfCompile;
    }

    /**
     * UpperShelf belongs to the stay-on-the-shelf stage and LowerShelf to the on-shelves stage.
     * They are two unrelated fields, not one flag and its negation.
     */
    public boolean isRetailStayOnTheShelfUpperShelf() {
        return retailStayOnTheShelfUpperShelf;
    }

    public void setRetailStayOnTheShelfUpperShelf(boolean retailStayOnTheShelfUpperShelf) {
        this.retailStayOnTheShelfUpperShelf = retailStayOnTheShelfUpperShelf;
    }

    /**
     * There are three sold-out flags: retailStayOnTheShelfSoldOut, retailOnShelvesSoldOut and
     * retailSoldOut. They are separate fields, so the value for one stage says nothing about the
     * others.
     */
    public boolean isRetailStayOnTheShelfSoldOut() {
        return retailStayOnTheShelfSoldOut;
    }

    public void setRetailStayOnTheShelfSoldOut(boolean retailStayOnTheShelfSoldOut) {
        this.retailStayOnTheShelfSoldOut = retailStayOnTheShelfSoldOut;
    }

    public boolean isRetailStayOnTheShelfWholesaleTransfer() {
        return retailStayOnTheShelfWholesaleTransfer;
    }

    public void setRetailStayOnTheShelfWholesaleTransfer(boolean retailStayOnTheShelfWholesaleTransfer) {
        this.retailStayOnTheShelfWholesaleTransfer = retailStayOnTheShelfWholesaleTransfer;
    }

    public boolean isRetailOnShelves() {
        return retailOnShelves;
    }

    public void setRetailOnShelves(boolean retailOnShelves) {
        this.retailOnShelves = retailOnShelves;
    }

    public boolean isRetailOnShelvesCheck() {
        return retailOnShelvesCheck;
    }

    public void setRetailOnShelvesCheck(boolean retailOnShelvesCheck) {
        this.retailOnShelvesCheck = retailOnShelvesCheck;
    }

    public boolean isRetailOnShelvesCompile() {
        return retailOnShelvesCompile;
    }

    public void setRetailOnShelvesCompile(boolean retailOnShelvesCompile) {
        this.retailOnShelvesCompile = retailOnShelvesCompile;
    }

    public boolean isRetailOnShelvesLowerShelf() {
        return retailOnShelvesLowerShelf;
    }

    public void setRetailOnShelvesLowerShelf(boolean retailOnShelvesLowerShelf) {
        this.retailOnShelvesLowerShelf = retailOnShelvesLowerShelf;
    }

    public boolean isRetailOnShelvesSoldOut() {
        return retailOnShelvesSoldOut;
    }

    public void setRetailOnShelvesSoldOut(boolean retailOnShelvesSoldOut) {
        this.retailOnShelvesSoldOut = retailOnShelvesSoldOut;
    }

    public boolean isRetailSoldOut() {
        return retailSoldOut;
    }

    public void setRetailSoldOut(boolean retailSoldOut) {
        this.retailSoldOut = retailSoldOut;
    }

    public boolean isRetailSoldOutCheck() {
        return retailSoldOutCheck;
    }

    public void setRetailSoldOutCheck(boolean retailSoldOutCheck) {
        this.retailSoldOutCheck = retailSoldOutCheck;
    }

    public boolean isRetailSoldOutCheckOrder() {
        return retailSoldOutCheckOrder;
    }

    public void setRetailSoldOutCheckOrder(boolean retailSoldOutCheckOrder) {
        this.retailSoldOutCheckOrder = retailSoldOutCheckOrder;
    }

    /**
     * retailExamine has Pass and NotPass as two separate flags rather than one boolean, so both
     * may be true or both false. A reader that needs exactly one of them must check both.
     */
    public boolean isRetailExamine() {
        return retailExamine;
    }

    public void setRetailExamine(boolean retailExamine) {
        this.retailExamine = retailExamine;
    }

    public boolean isRetailExaminePass() {
        return retailExaminePass;
    }

    public void setRetailExaminePass(boolean retailExaminePass) {
        this.retailExaminePass = retailExaminePass;
    }

    public boolean isRetailExamineNotPass() {
        return retailExamineNotPass;
    }

    public void setRetailExamineNotPass(boolean retailExamineNotPass) {
        this.retailExamineNotPass = retailExamineNotPass;
    }

    /**
     * The field for myOrderHistory is declared alone near the end of the class, between the retail
     * fields and the assessment fields.
     */
    public boolean isMyOrderHistory() {
        return myOrderHistory;
    }

    public void setMyOrderHistory(boolean myOrderHistory) {
        this.myOrderHistory = myOrderHistory;
    }
    /**
     * The fields for the three my4s report flags and the my4sVir flags are declared together in
     * one block below these accessors. The two auctionHasCompleted fields are in that block too,
     * despite their names.
     */
    public boolean isMy4sStatisticalReport() {
        return my4sStatisticalReport;
    }

    public void setMy4sStatisticalReport(boolean my4sStatisticalReport) {
        this.my4sStatisticalReport = my4sStatisticalReport;
    }

    public boolean isMy4sBlocStatisticalReport() {
        return my4sBlocStatisticalReport;
    }

    public void setMy4sBlocStatisticalReport(boolean my4sBlocStatisticalReport) {
        this.my4sBlocStatisticalReport = my4sBlocStatisticalReport;
    }

    public boolean isMy4sCarDealerRanking() {
        return my4sCarDealerRanking;
    }

    public void setMy4sCarDealerRanking(boolean my4sCarDealerRanking) {
        this.my4sCarDealerRanking = my4sCarDealerRanking;
    }
    /**
     * These two auction flags are declared beside the my4s flags, and nothing links them to the
     * other auction fields. CheckData and Upload do not depend on each other either.
     */
    public boolean isAuctionHasCompletedCheckData() {
        return auctionHasCompletedCheckData;
    }

    public void setAuctionHasCompletedCheckData(boolean auctionHasCompletedCheckData) {
        this.auctionHasCompletedCheckData = auctionHasCompletedCheckData;
    }

    public boolean isAuctionHasCompletedUpload() {
        return auctionHasCompletedUpload;
    }

    public void setAuctionHasCompletedUpload(boolean auctionHasCompletedUpload) {
        this.auctionHasCompletedUpload = auctionHasCompletedUpload;
    }


    /**
     * By name, my4sVir heads a group of nine flags. Create, Preview, Final and Completed each have
     * a flag of their own, and the Preview, Final and Completed stages add one or two more. None
     * of them is derived from another.
     */
    public boolean isMy4sVir() {
        return my4sVir;
    }

    public void setMy4sVir(boolean my4sVir) {
        this.my4sVir = my4sVir;
    }

    public boolean isMy4sVirCreate() {
        return my4sVirCreate;
    }

    public void setMy4sVirCreate(boolean my4sVirCreate) {
        this.my4sVirCreate = my4sVirCreate;
    }

    public boolean isMy4sVirPreview() {
        return my4sVirPreview;
    }

    public void setMy4sVirPreview(boolean my4sVirPreview) {
        this.my4sVirPreview = my4sVirPreview;
    }

    public boolean isMy4sVirPreviewCompile() {
        return my4sVirPreviewCompile;
    }

    public void setMy4sVirPreviewCompile(boolean my4sVirPreviewCompile) {
        this.my4sVirPreviewCompile = my4sVirPreviewCompile;
    }

    public boolean isMy4sVirFinal() {
        return my4sVirFinal;
    }

    public void setMy4sVirFinal(boolean my4sVirFinal) {
        this.my4sVirFinal = my4sVirFinal;
    }

    public boolean isMy4sVirFinalCompile() {
        return my4sVirFinalCompile;
    }

    public void setMy4sVirFinalCompile(boolean my4sVirFinalCompile) {
        this.my4sVirFinalCompile = my4sVirFinalCompile;
    }

    /**
     * my4sVirFinalComplete and my4sVirCompleted are two different fields despite the similar
     * wording. The first goes with the Final flags; the second opens the Completed pair.
     */
    public boolean isMy4sVirFinalComplete() {
        return my4sVirFinalComplete;
    }

    public void setMy4sVirFinalComplete(boolean my4sVirFinalComplete) {
        this.my4sVirFinalComplete = my4sVirFinalComplete;
    }

    public boolean isMy4sVirCompleted() {
        return my4sVirCompleted;
    }

    public void setMy4sVirCompleted(boolean my4sVirCompleted) {
        this.my4sVirCompleted = my4sVirCompleted;
    }

    public boolean isMy4sVirCompletedReport() {
        return my4sVirCompletedReport;
    }

    public void setMy4sVirCompletedReport(boolean my4sVirCompletedReport) {
        this.my4sVirCompletedReport = my4sVirCompletedReport;
    }

    /**
     * This block declares fourteen fields: three my4s report flags, the two auctionHasCompleted
     * flags and the nine my4sVir flags.
     */
    private boolean my4sStatisticalReport;
    private boolean my4sBlocStatisticalReport;
    private boolean my4sCarDealerRanking;
    private boolean auctionHasCompletedCheckData;
    private boolean auctionHasCompletedUpload;
    private boolean my4sVir;
    private boolean my4sVirCreate;
    private boolean my4sVirPreview;
    private boolean my4sVirPreviewCompile;
    private boolean my4sVirFinal;
    private boolean my4sVirFinalCompile;
    private boolean my4sVirFinalComplete;
    private boolean my4sVirCompleted;
    private boolean my4sVirCompletedReport;

    /**
     * These examine-table accessors follow the same plain pattern. The menu path each field
     * belongs to is given in the comments beside the fields further down.
     */
    public boolean isRetailExamineTestTable() {
        return retailExamineTestTable;
    }

    public void setRetailExamineTestTable(boolean retailExamineTestTable) {
        this.retailExamineTestTable = retailExamineTestTable;
    }

    public boolean isRetailExamineServicingTable() {
        return retailExamineServicingTable;
    }

    public void setRetailExamineServicingTable(boolean retailExamineServicingTable) {
        this.retailExamineServicingTable = retailExamineServicingTable;
    }

    public boolean isRetailExamineAudit() {
        return retailExamineAudit;
    }

    public void setRetailExamineAudit(boolean retailExamineAudit) {
        this.retailExamineAudit = retailExamineAudit;
    }


    /**
     * The servicing-table Check, FirstAudit and SecondAudit flags are three separate fields.
     * Allowing the first audit does not allow the second, so a caller gating a stage must read
     * that stage's own getter.
     */
    public boolean isRetailExamineServicingTableCheck() {
        return retailExamineServicingTableCheck;
    }

    public void setRetailExamineServicingTableCheck(boolean retailExamineServicingTableCheck) {
        this.retailExamineServicingTableCheck = retailExamineServicingTableCheck;
    }

    public boolean isRetailExamineServicingTableFirstAudit() {
        return retailExamineServicingTableFirstAudit;
    }

    public void setRetailExamineServicingTableFirstAudit(boolean retailExamineServicingTableFirstAudit) {
        this.retailExamineServicingTableFirstAudit = retailExamineServicingTableFirstAudit;
    }

    public boolean isRetailExamineServicingTableSecondAudit() {
        return retailExamineServicingTableSecondAudit;
    }

    public void setRetailExamineServicingTableSecondAudit(boolean retailExamineServicingTableSecondAudit) {
        this.retailExamineServicingTableSecondAudit = retailExamineServicingTableSecondAudit;
    }

    /**
     * The test-table trio matches the servicing-table trio above flag for flag, but the two sets
     * share no fields, so setting one set leaves the other false.
     */
    public boolean isRetailExamineTestTableCheck() {
        return retailExamineTestTableCheck;
    }

    public void setRetailExamineTestTableCheck(boolean retailExamineTestTableCheck) {
        this.retailExamineTestTableCheck = retailExamineTestTableCheck;
    }

    public boolean isRetailExamineTestTableFirstAudit() {
        return retailExamineTestTableFirstAudit;
    }

    public void setRetailExamineTestTableFirstAudit(boolean retailExamineTestTableFirstAudit) {
        this.retailExamineTestTableFirstAudit = retailExamineTestTableFirstAudit;
    }

    public boolean isRetailExamineTestTableSecondAudit() {
        return retailExamineTestTableSecondAudit;
    }

    public void setRetailExamineTestTableSecondAudit(boolean retailExamineTestTableSecondAudit) {
        this.retailExamineTestTableSecondAudit = retailExamineTestTableSecondAudit;
    }

    /**
     * For both the servicing table and the test table, the Edit flag is separate from the base
     * flag, so the class can hold Edit true while the base flag is false.
     */
    public boolean isRetailStayOnTheShelfServicingTable() {
        return retailStayOnTheShelfServicingTable;
    }

    public void setRetailStayOnTheShelfServicingTable(boolean retailStayOnTheShelfServicingTable) {
        this.retailStayOnTheShelfServicingTable = retailStayOnTheShelfServicingTable;
    }

    public boolean isRetailStayOnTheShelfServicingTableEdit() {
        return retailStayOnTheShelfServicingTableEdit;
    }

    public void setRetailStayOnTheShelfServicingTableEdit(boolean retailStayOnTheShelfServicingTableEdit) {
        this.retailStayOnTheShelfServicingTableEdit = retailStayOnTheShelfServicingTableEdit;
    }

    public boolean isRetailStayOnTheShelfTestTable() {
        return retailStayOnTheShelfTestTable;
    }

    public void setRetailStayOnTheShelfTestTable(boolean retailStayOnTheShelfTestTable) {
        this.retailStayOnTheShelfTestTable = retailStayOnTheShelfTestTable;
    }

    public boolean isRetailStayOnTheShelfTestTableEdit() {
        return retailStayOnTheShelfTestTableEdit;
    }

    public void setRetailStayOnTheShelfTestTableEdit(boolean retailStayOnTheShelfTestTableEdit) {
        this.retailStayOnTheShelfTestTableEdit = retailStayOnTheShelfTestTableEdit;
    }

    private boolean retailExamineTestTable;//零售二级菜单下-车源检查-本人台账-检验表记录
    private boolean retailExamineServicingTable;//零售二级菜单下-车源检查-本人台账-服务表记录
    private boolean retailExamineAudit;//零售二级菜单下-车源检查-本人台账-我的审核

    private boolean retailExamineServicingTableCheck; //零售二级菜单下-车源检查-待处理-待检查-服务表检查
    private boolean retailExamineServicingTableFirstAudit;  //零售二级菜单下-车源检查-待处理-待一次审核-服务表审核
    /**
     * Holds the second audit stage apart from the first-audit flag above, so enabling both stages
     * takes two setter calls.
     */
    private boolean retailExamineServicingTableSecondAudit;

    private boolean retailExamineTestTableCheck; //零售二级菜单下-车源检查-待处理-待检查-检验表检查
    private boolean retailExamineTestTableFirstAudit;  //零售二级菜单下-车源检查-待处理-待一次审核-检验表审核
    private boolean retailExamineTestTableSecondAudit;



    /**
     * Four stay-on-the-shelf table flags, declared apart from the other retailStayOnTheShelf
     * fields near the end of the class.
     */
    private boolean retailStayOnTheShelfServicingTable;
    private boolean retailStayOnTheShelfServicingTableEdit;
    private boolean retailStayOnTheShelfTestTable;
    private boolean retailStayOnTheShelfTestTableEdit;

    /**
     * Accessors for sendCar, checkFiling and checkEmployee. checkFiling and checkEmployee are
     * stored apart from auditsFiling and auditsEmployee, so each pair is set separately.
     */
    public boolean isSendCar() {
        return sendCar;
    }

    public void setSendCar(boolean sendCar) {
        this.sendCar = sendCar;
    }

    public boolean isCheckFiling() {
        return checkFiling;
    }

    public void setCheckFiling(boolean checkFiling) {
        this.checkFiling = checkFiling;
    }

    public boolean isCheckEmployee() {
        return checkEmployee;
    }

    public void setCheckEmployee(boolean checkEmployee) {
        this.checkEmployee = checkEmployee;
    }

    /**
     * The five bottom accessors all have the same shape. No collection or map holds these flags,
     * so adding a sixth means adding a field and its own accessor pair.
     */
    public boolean isBottomWorkbench() {
        return bottomWorkbench;
    }

    public void setBottomWorkbench(boolean bottomWorkbench) {
        this.bottomWorkbench = bottomWorkbench;
    }

    public boolean isBottomCDM() {
        return bottomCDM;
    }

    public void setBottomCDM(boolean bottomCDM) {
        this.bottomCDM = bottomCDM;
    }

    public boolean isBottomVM() {
        return bottomVM;
    }

    public void setBottomVM(boolean bottomVM) {
        this.bottomVM = bottomVM;
    }

    public boolean isBottomMsg() {
        return bottomMsg;
    }

    public void setBottomMsg(boolean bottomMsg) {
        this.bottomMsg = bottomMsg;
    }

    public boolean isBottomMy() {
        return bottomMy;
    }

    public void setBottomMy(boolean bottomMy) {
        this.bottomMy = bottomMy;
    }

    public boolean isCDMCarDealerList() {
        return CDMCarDealerList;
    }

    public void setCDMCarDealerList(boolean CDMCarDealerList) {
        this.CDMCarDealerList = CDMCarDealerList;
    }

    public boolean isCDMCARDealerAudit() {
        return CDMCARDealerAudit;
    }

    public void setCDMCARDealerAudit(boolean CDMCARDealerAudit) {
        this.CDMCARDealerAudit = CDMCARDealerAudit;
    }

    public boolean isCDMCARDealerDisableUnblock() {
        return CDMCARDealerDisableUnblock;
    }

    public void setCDMCARDealerDisableUnblock(boolean CDMCARDealerDisableUnblock) {
        this.CDMCARDealerDisableUnblock = CDMCARDealerDisableUnblock;
    }

    /**
     * This setter is far from its getter, which sits near the top of the class beside the Evaluate
     * accessors.
     */
    public void setCDMPersonnelList(boolean CDMPersonnelList) {
        this.CDMPersonnelList = CDMPersonnelList;
    }

    public boolean isCDMPersonnelDisableUnblock() {
        return CDMPersonnelDisableUnblock;
    }

    public void setCDMPersonnelDisableUnblock(boolean CDMPersonnelDisableUnblock) {
        this.CDMPersonnelDisableUnblock = CDMPersonnelDisableUnblock;
    }

    public boolean isCDMPersonnelRemark() {
        return CDMPersonnelRemark;
    }

    public void setCDMPersonnelRemark(boolean CDMPersonnelRemark) {
        this.CDMPersonnelRemark = CDMPersonnelRemark;
    }

    public boolean isCDMPersonnelAddGroup() {
        return CDMPersonnelAddGroup;
    }

    public void setCDMPersonnelAddGroup(boolean CDMPersonnelAddGroup) {
        this.CDMPersonnelAddGroup = CDMPersonnelAddGroup;
    }

    public boolean isCDMPersonnelDeleteGroup() {
        return CDMPersonnelDeleteGroup;
    }

    public void setCDMPersonnelDeleteGroup(boolean CDMPersonnelDeleteGroup) {
        this.CDMPersonnelDeleteGroup = CDMPersonnelDeleteGroup;
    }

    public boolean isCDMPersonnelGroupRename() {
        return CDMPersonnelGroupRename;
    }

    public void setCDMPersonnelGroupRename(boolean CDMPersonnelGroupRename) {
        this.CDMPersonnelGroupRename = CDMPersonnelGroupRename;
    }

    public boolean isCDMPersonnelGroupMove() {
        return CDMPersonnelGroupMove;
    }

    public void setCDMPersonnelGroupMove(boolean CDMPersonnelGroupMove) {
        this.CDMPersonnelGroupMove = CDMPersonnelGroupMove;
    }

    /**
     * The main run of inquiry accessors starts here. The InquiryIn accessors and a few draft and
     * over ones appear earlier, right after the inquiryDraftEvaluateCar pair.
     */
    public boolean isInquiry() {
        return inquiry;
    }

    public void setInquiry(boolean inquiry) {
        this.inquiry = inquiry;
    }

    public boolean isInquiryDraft() {
        return inquiryDraft;
    }

    public void setInquiryDraft(boolean inquiryDraft) {
        this.inquiryDraft = inquiryDraft;
    }

    public boolean isInquiryDraftCheck() {
        return inquiryDraftCheck;
    }

    public void setInquiryDraftCheck(boolean inquiryDraftCheck) {
        this.inquiryDraftCheck = inquiryDraftCheck;
    }

    /**
     * The six reject accessors are grouped here in the same order as their fields. The two auction
     * ones read and write fields declared among the inquiry fields, not in the auction block.
     */
    public boolean isInquiryDraftRejectToyota() {
        return inquiryDraftRejectToyota;
    }

    public void setInquiryDraftRejectToyota(boolean inquiryDraftRejectToyota) {
        this.inquiryDraftRejectToyota = inquiryDraftRejectToyota;
    }

    public boolean isInquiryOverRejectToyota() {
        return inquiryOverRejectToyota;
    }

    public void setInquiryOverRejectToyota(boolean inquiryOverRejectToyota) {
        this.inquiryOverRejectToyota = inquiryOverRejectToyota;
    }

    public boolean isInquiryOrderRejectToyota() {
        return inquiryOrderRejectToyota;
    }

    public void setInquiryOrderRejectToyota(boolean inquiryOrderRejectToyota) {
        this.inquiryOrderRejectToyota = inquiryOrderRejectToyota;
    }

    public boolean isInquiryHasAcquiredRejectToyota() {
        return inquiryHasAcquiredRejectToyota;
    }

    public void setInquiryHasAcquiredRejectToyota(boolean inquiryHasAcquiredRejectToyota) {
        this.inquiryHasAcquiredRejectToyota = inquiryHasAcquiredRejectToyota;
    }

    public boolean isAuctionForSalePSRejectToyota() {
        return auctionForSalePSRejectToyota;
    }

    public void setAuctionForSalePSRejectToyota(boolean auctionForSalePSRejectToyota) {
        this.auctionForSalePSRejectToyota = auctionForSalePSRejectToyota;
    }

    public boolean isAuctionForSalePARejectToyota() {
        return auctionForSalePARejectToyota;
    }

    public void setAuctionForSalePARejectToyota(boolean auctionForSalePARejectToyota) {
        this.auctionForSalePARejectToyota = auctionForSalePARejectToyota;
    }

    public boolean isInquiryDraftCompile() {
        return inquiryDraftCompile;
    }

    public void setInquiryDraftCompile(boolean inquiryDraftCompile) {
        this.inquiryDraftCompile = inquiryDraftCompile;
    }

    public boolean isInquiryDraftReleaseInquiry() {
        return inquiryDraftReleaseInquiry;
    }

    public void setInquiryDraftReleaseInquiry(boolean inquiryDraftReleaseInquiry) {
        this.inquiryDraftReleaseInquiry = inquiryDraftReleaseInquiry;
    }

    public boolean isInquiryInquiryIn() {
        return inquiryInquiryIn;
    }

    public void setInquiryInquiryIn(boolean inquiryInquiryIn) {
        this.inquiryInquiryIn = inquiryInquiryIn;
    }

    public boolean isInquiryOver() {
        return inquiryOver;
    }

    public void setInquiryOver(boolean inquiryOver) {
        this.inquiryOver = inquiryOver;
    }

    public boolean isInquiryOverCheck() {
        return inquiryOverCheck;
    }

    public void setInquiryOverCheck(boolean inquiryOverCheck) {
        this.inquiryOverCheck = inquiryOverCheck;
    }

    public boolean isInquiryOverDefeat() {
        return inquiryOverDefeat;
    }

    public void setInquiryOverDefeat(boolean inquiryOverDefeat) {
        this.inquiryOverDefeat = inquiryOverDefeat;
    }

    public boolean isInquiryOverIntentionOrder() {
        return inquiryOverIntentionOrder;
    }

    public void setInquiryOverIntentionOrder(boolean inquiryOverIntentionOrder) {
        this.inquiryOverIntentionOrder = inquiryOverIntentionOrder;
    }

    public boolean isInquiryOverCompile() {
        return inquiryOverCompile;
    }

    public void setInquiryOverCompile(boolean inquiryOverCompile) {
        this.inquiryOverCompile = inquiryOverCompile;
    }

    public boolean isInquiryOrder() {
        return inquiryOrder;
    }

    public void setInquiryOrder(boolean inquiryOrder) {
        this.inquiryOrder = inquiryOrder;
    }

    public boolean isInquiryOrderCheck() {
        return inquiryOrderCheck;
    }

    public void setInquiryOrderCheck(boolean inquiryOrderCheck) {
        this.inquiryOrderCheck = inquiryOrderCheck;
    }

    public boolean isInquiryOrderCompile() {
        return inquiryOrderCompile;
    }

    public void setInquiryOrderCompile(boolean inquiryOrderCompile) {
        this.inquiryOrderCompile = inquiryOrderCompile;
    }

    public boolean isInquiryOrderCancelOrder() {
        return inquiryOrderCancelOrder;
    }

    public void setInquiryOrderCancelOrder(boolean inquiryOrderCancelOrder) {
        this.inquiryOrderCancelOrder = inquiryOrderCancelOrder;
    }

    public boolean isInquiryOrderBuyVehicle() {
        return inquiryOrderBuyVehicle;
    }

    public void setInquiryOrderBuyVehicle(boolean inquiryOrderBuyVehicle) {
        this.inquiryOrderBuyVehicle = inquiryOrderBuyVehicle;
    }

    /**
     * There are seven acquired-stage accessors, one per field. CarRental is the only flag of its
     * kind at any stage.
     */
    public boolean isInquiryHasAcquired() {
        return inquiryHasAcquired;
    }

    public void setInquiryHasAcquired(boolean inquiryHasAcquired) {
        this.inquiryHasAcquired = inquiryHasAcquired;
    }

    public boolean isInquiryHasAcquiredCheck() {
        return inquiryHasAcquiredCheck;
    }

    public void setInquiryHasAcquiredCheck(boolean inquiryHasAcquiredCheck) {
        this.inquiryHasAcquiredCheck = inquiryHasAcquiredCheck;
    }

    public boolean isInquiryHasAcquiredCarRental() {
        return inquiryHasAcquiredCarRental;
    }

    public void setInquiryHasAcquiredCarRental(boolean inquiryHasAcquiredCarRental) {
        this.inquiryHasAcquiredCarRental = inquiryHasAcquiredCarRental;
    }

    public boolean isInquiryHasAcquiredCompile() {
        return inquiryHasAcquiredCompile;
    }

    public void setInquiryHasAcquiredCompile(boolean inquiryHasAcquiredCompile) {
        this.inquiryHasAcquiredCompile = inquiryHasAcquiredCompile;
    }

    public boolean isInquiryHasAcquiredToRetail() {
        return inquiryHasAcquiredToRetail;
    }

    public void setInquiryHasAcquiredToRetail(boolean inquiryHasAcquiredToRetail) {
        this.inquiryHasAcquiredToRetail = inquiryHasAcquiredToRetail;
    }

    public boolean isInquiryHasAcquiredToAuction() {
        return inquiryHasAcquiredToAuction;
    }

    public void setInquiryHasAcquiredToAuction(boolean inquiryHasAcquiredToAuction) {
        this.inquiryHasAcquiredToAuction = inquiryHasAcquiredToAuction;
    }

    public boolean isInquiryHasAcquiredCheckOrder() {
        return inquiryHasAcquiredCheckOrder;
    }

    public void setInquiryHasAcquiredCheckOrder(boolean inquiryHasAcquiredCheckOrder) {
        this.inquiryHasAcquiredCheckOrder = inquiryHasAcquiredCheckOrder;
    }

    /**
     * On the Audited side there are Check, Share, Edit and VehicleFiling flags; on the Unaudit
     * side there are Check, Share, Edit, FirstAudit and SecondAudit. Check, Share and Edit are
     * separate fields on each side, so Edit on the audited side does not grant Edit on the unaudit
     * side.
     */
    public boolean isAssessmentAudited() {
        return assessmentAudited;
    }

    public void setAssessmentAudited(boolean assessmentAudited) {
        this.assessmentAudited = assessmentAudited;
    }

    public boolean isAssessmentAuditedCheck() {
        return assessmentAuditedCheck;
    }

    public void setAssessmentAuditedCheck(boolean assessmentAuditedCheck) {
        this.assessmentAuditedCheck = assessmentAuditedCheck;
    }

    public boolean isAssessmentAuditedShare() {
        return assessmentAuditedShare;
    }

    public void setAssessmentAuditedShare(boolean assessmentAuditedShare) {
        this.assessmentAuditedShare = assessmentAuditedShare;
    }

    public boolean isAssessmentAuditedEdit() {
        return assessmentAuditedEdit;
    }

    public void setAssessmentAuditedEdit(boolean assessmentAuditedEdit) {
        this.assessmentAuditedEdit = assessmentAuditedEdit;
    }

    public boolean isAssessmentAuditedVehicleFiling() {
        return assessmentAuditedVehicleFiling;
    }

    public void setAssessmentAuditedVehicleFiling(boolean assessmentAuditedVehicleFiling) {
        this.assessmentAuditedVehicleFiling = assessmentAuditedVehicleFiling;
    }

    public boolean isAssessmentUnaudit() {
        return assessmentUnaudit;
    }

    public void setAssessmentUnaudit(boolean assessmentUnaudit) {
        this.assessmentUnaudit = assessmentUnaudit;
    }

    public boolean isAssessmentUnauditCheck() {
        return assessmentUnauditCheck;
    }

    public void setAssessmentUnauditCheck(boolean assessmentUnauditCheck) {
        this.assessmentUnauditCheck = assessmentUnauditCheck;
    }

    public boolean isAssessmentUnauditShare() {
        return assessmentUnauditShare;
    }

    public void setAssessmentUnauditShare(boolean assessmentUnauditShare) {
        this.assessmentUnauditShare = assessmentUnauditShare;
    }

    public boolean isAssessmentUnauditEdit() {
        return assessmentUnauditEdit;
    }

    public void setAssessmentUnauditEdit(boolean assessmentUnauditEdit) {
        this.assessmentUnauditEdit = assessmentUnauditEdit;
    }

    /**
     * FirstAudit and SecondAudit are two flags that do not depend on each other. Nothing here
     * makes the second audit depend on the first.
     */
    public boolean isAssessmentUnauditFirstAudit() {
        return assessmentUnauditFirstAudit;
    }

    public void setAssessmentUnauditFirstAudit(boolean assessmentUnauditFirstAudit) {
        this.assessmentUnauditFirstAudit = assessmentUnauditFirstAudit;
    }

    public boolean isAssessmentUnauditSecondAudit() {
        return assessmentUnauditSecondAudit;
    }

    public void setAssessmentUnauditSecondAudit(boolean assessmentUnauditSecondAudit) {
        this.assessmentUnauditSecondAudit = assessmentUnauditSecondAudit;
    }

    /**
     * No other member of the class reads the assessment flag. Its accessors come after those of
     * all the assessment sub-flags.
     */
    public boolean isAssessment() {
        return assessment;
    }

    public void setAssessment(boolean assessment) {
        this.assessment = assessment;
    }

    /**
     * The accessors for auctionOneClickAudit sit here among unrelated ones, while its field is the
     * last one in the auction block.
     */
    public boolean isAuctionOneClickAudit() {
        return auctionOneClickAudit;
    }

    public void setAuctionOneClickAudit(boolean auctionOneClickAudit) {
        this.auctionOneClickAudit = auctionOneClickAudit;
    }

    /**
     * The auditsFiling and auditsEmployee fields are declared near the top, with the Evaluate and
     * signature flags.
     */
    public boolean isAuditsFiling() {
        return auditsFiling;
    }

    public void setAuditsFiling(boolean auditsFiling) {
        this.auditsFiling = auditsFiling;
    }

    public boolean isAuditsEmployee() {
        return auditsEmployee;
    }

    public void setAuditsEmployee(boolean auditsEmployee) {
        this.auditsEmployee = auditsEmployee;
    }



    /**
     * The CSPR fields are declared in a different order from their accessors. Each field is used
     * only by its own accessor pair, so reordering them has no effect on behaviour.
     */
    private boolean auctionCSPRFinance;
    private boolean auctionCSPRCheckData;
    private boolean auctionCSPRCheck;
    private boolean auctionCSPRTotalStore;
    private boolean auctionCSPR;

    private boolean auctionRAPR;
    private boolean auctionRAPRHeadquarters;//竞价二级菜单-被中标待处理-总店销售检查
    private boolean auctionRAPRCheck;
    private boolean auctionRAPRTotalStore;

    /**
     * The main auction block holds the parent flag, the PS and PA for-sale flags and every later
     * stage through auctionOneClickAudit. Each line is one field, with its own accessor pair
     * elsewhere in the class.
     */
    private boolean auction;
    private boolean auctionForSale;
    private boolean auctionForSalePS;
    private boolean auctionForSalePSCheck;
    private boolean auctionForSalePSSubmitReservePrice;
    private boolean auctionForSalePSCompile;
    private boolean auctionForSalePSWithdraw;
    private boolean auctionForSalePSToRetail;
    private boolean auctionForSalePA;
    private boolean auctionForSalePACheck;
    private boolean auctionForSalePACompile;
    private boolean auctionForSalePAPostBid;
    private boolean auctionForSalePAWithdraw;
    private boolean auctionForSalePSA;
    private boolean auctionPendingReview;
    private boolean auctionCPPR;
    private boolean auctionCPPRCheck;
    private boolean auctionCPPRConfirm;
    private boolean auctionCPPRCounterPriceHandle;
    private boolean auctionAuctionIn;
    private boolean auctionOver;
    private boolean auctionOverCheck;
    private boolean auctionOverIntentionOrder;
    private boolean auctionOverWithdraw;
    private boolean auctionOverAgainPostBid;
    private boolean auctionOverCompile;
    private boolean auctionOverToRetail;
    private boolean auctionOrder;
    private boolean auctionOrderCheck;
    private boolean auctionOrderForSale;
    private boolean auctionOrderCancelOrder;
    private boolean auctionDealDone;
    private boolean auctionDealDoneCheck;
    private boolean auctionRevoked;
    private boolean auctionRevokedCheck;
    private boolean auctionRevokedTOPA;
    private boolean auctionRevokedToRetail;
    private boolean auctionStreamed;
    private boolean auctionOneClickAudit;

    /**
     * The retail block declares eighteen fields. The stay-on-the-shelf table flags and the examine
     * table and audit flags are declared elsewhere in the class.
     */
    private boolean retail;
    private boolean retailStayOnTheShelf;
    private boolean retailStayOnTheShelfCheck;
    private boolean retailStayOnTheShelfCompile;
    private boolean retailStayOnTheShelfUpperShelf;
    private boolean retailStayOnTheShelfSoldOut;
    private boolean retailStayOnTheShelfWholesaleTransfer;
    private boolean retailOnShelves;
    private boolean retailOnShelvesCheck;
    private boolean retailOnShelvesCompile;
    private boolean retailOnShelvesLowerShelf;
    private boolean retailOnShelvesSoldOut;
    private boolean retailSoldOut;
    private boolean retailSoldOutCheck;
    private boolean retailSoldOutCheckOrder;
    private boolean retailExamine;
    private boolean retailExaminePass;
    private boolean retailExamineNotPass;

    private boolean myOrderHistory;

    /**
     * Twelve assessment fields: the parent flag, five for the audited side and six for the unaudit
     * side.
     */
    private boolean assessment;
    private boolean assessmentAudited;
    private boolean assessmentAuditedCheck;
    private boolean assessmentAuditedShare;
    private boolean assessmentAuditedEdit;
    private boolean assessmentAuditedVehicleFiling;
    private boolean assessmentUnaudit;
    private boolean assessmentUnauditCheck;
    private boolean assessmentUnauditShare;
    private boolean assessmentUnauditEdit;
    private boolean assessmentUnauditFirstAudit;
    /**
     * The last field. Like every other field, it starts false and changes only through its own
     * setter, since no other method writes it.
     */
    private boolean assessmentUnauditSecondAudit;
}
