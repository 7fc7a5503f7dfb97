/*
 * Holds a list of AppearanceDataMainBean entries behind a getter and a setter, with no other
 * logic.
 */
package com.alrodex.auto.evaluate.bean;

import java.util.List;

public class AppearanceDataBean {

	private List<AppearanceDataMainBean> mainBeans;

	public List<AppearanceDataMainBean> getMainBeans() {
		return mainBeans;
	}

	public void setMainBeans(List<AppearanceDataMainBean> mainBeans) {
		this.mainBeans = mainBeans;
	}

}
