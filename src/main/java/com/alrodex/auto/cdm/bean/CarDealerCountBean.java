/*
 * Carries four integer counters named audit, ban, effect and exit, each with a plain getter and
 * setter and defaulting to 0 when unset.
 */
package com.alrodex.auto.cdm.bean;

public class CarDealerCountBean {
    private int audit;
    private int ban;
    private int effect;
    private int exit;

    public int getEffect() {
        return effect;
    }

    public void setEffect(int effect) {
        this.effect = effect;
    }

    public int getAudit() {
        return audit;
    }

    public void setAudit(int audit) {
        this.audit = audit;
    }

    public int getBan() {
        return ban;
    }

    public void setBan(int ban) {
        this.ban = ban;
    }

    public int getExit() {
        return exit;
    }

    public void setExit(int exit) {
        this.exit = exit;
    }
}
