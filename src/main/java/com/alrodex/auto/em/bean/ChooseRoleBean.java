/*
 * A picker entry that pairs the text shown in the list with a role value. The picker displays
 * role, while accountRole travels with the entry for the caller to read after a choice is made.
 */
package com.alrodex.auto.em.bean;

import com.contrarywind.interfaces.IPickerViewData;

public class ChooseRoleBean implements IPickerViewData {

    private String role;

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getAccountRole() {
        return accountRole;
    }

    public void setAccountRole(String accountRole) {
        this.accountRole = accountRole;
    }

    private String accountRole;

    public ChooseRoleBean(String role, String accountRole) {
        this.role = role;
        this.accountRole = accountRole;
    }

    @Override
    public String getPickerViewText() {
        // Returns whatever role holds, including null if null was passed to the constructor.
        return getRole();
    }
}
