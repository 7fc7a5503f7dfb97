// Stand-in for CrystalRangeSeekbar (no registry serves it), written from this project's
// callers: told the chosen range (whole numbers) when it is set and whenever a thumb moves.
package com.crystal.crystalrangeseekbar.interfaces;

public interface OnRangeSeekbarChangeListener {
    void valueChanged(Number minValue, Number maxValue);
}
