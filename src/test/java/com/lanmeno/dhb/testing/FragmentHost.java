package com.lanmeno.dhb.testing;

import androidx.appcompat.app.AppCompatActivity;

/** A plain activity that {@link App#openFragment} shows a fragment route in. */
public class FragmentHost extends AppCompatActivity {
}
