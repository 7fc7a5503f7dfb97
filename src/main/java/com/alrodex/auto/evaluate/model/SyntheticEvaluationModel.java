/*
 * Empty implementation of the synthetic-evaluation contract's Model that adds no members.
 */
package com.alrodex.auto.evaluate.model;

import com.alrodex.auto.evaluate.contract.SyntheticEvaluationContract;

public class SyntheticEvaluationModel implements SyntheticEvaluationContract.Model {

}
