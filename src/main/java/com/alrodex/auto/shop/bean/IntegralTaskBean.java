/*
 * Carries one integral task: its code, name, description, extra parameter, reward integral,
 * completion flag and completion count. String getters swap a null field for a stored "" through
 * the setter, while the int and boolean fields read 0 or false until set.
 */
package com.alrodex.auto.shop.bean;

public class IntegralTaskBean {

	/**
	 * 描述
	 */
	private String describe;
	/**
	 * 积分
	 */
	private int integral;
	/**
	 * 是否完成
	 */
	private boolean isAccomplish;
	/**
	 * 完成次数
	 */
	private int number;
	/**
	 * 扩展参数
	 */
	private String parameter;
	/**
	 * 任务编码
	 */
	private String taskCode;
	/**
	 * 任务名称
	 */
	private String taskName;

	public String getDescribe() {
		if (null == describe) {
			setDescribe("");
		}
		return describe;
	}

	public void setDescribe(String describe) {
		this.describe = describe;
	}

	public int getIntegral() {
		return integral;
	}

	public void setIntegral(int integral) {
		this.integral = integral;
	}

	/**
	 * The field is named isAccomplish, but the isAccomplish/setAccomplish pair makes bean tools
	 * see a boolean property called accomplish.
	 */
	public boolean isAccomplish() {
		return isAccomplish;
	}

	public void setAccomplish(boolean isAccomplish) {
		this.isAccomplish = isAccomplish;
	}

	public int getNumber() {
		return number;
	}

	public void setNumber(int number) {
		this.number = number;
	}

	public String getParameter() {
		if (null == parameter) {
			setParameter("");
		}
		return parameter;
	}

	public void setParameter(String parameter) {
		this.parameter = parameter;
	}

	public String getTaskCode() {
		if (null == taskCode) {
			setTaskCode("");
		}
		return taskCode;
	}

	public void setTaskCode(String taskCode) {
		this.taskCode = taskCode;
	}

	public String getTaskName() {
		if (null == taskName) {
			setTaskName("");
		}
		return taskName;
	}

	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}

}
