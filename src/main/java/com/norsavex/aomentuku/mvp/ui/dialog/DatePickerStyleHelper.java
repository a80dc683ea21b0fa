/*
 * Restyles the spinner-mode pickers inside a DatePicker by reaching into framework fields through
 * reflection. setDatePickerStyle finds the internal spinner container or delegate object and
 * passes each NumberPicker it holds to customizeNumberPicker. That method hides the selection
 * dividers through removeDivider, recolors the wheel paint, restyles the child EditText and
 * requests a redraw. findFieldInClassHierarchy supplies field lookups that climb superclasses.
 * Reflection failures are caught at every level, so a picker whose internals differ keeps its
 * default look.
 */
package com.norsavex.aomentuku.mvp.ui.dialog;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.lang.reflect.Field;

public class DatePickerStyleHelper {

    /**
     * Three field names are matched. A field holding a LinearLayout is treated as the row of
     * spinners. Any other non-null value is treated as a delegate whose own fields are searched
     * one level deep.
     */
    public static void setDatePickerStyle(DatePicker datePicker) {
        try {
            // getDeclaredFields returns only fields declared on the runtime class itself, not
            // inherited ones, so the three names are looked up on that class alone.
            Field[] pickerFields = datePicker.getClass().getDeclaredFields();
            for (Field pf : pickerFields) {
                if ("mSpinners".equals(pf.getName()) || "mDelegator".equals(pf.getName())
                        || "mDelegate".equals(pf.getName())) {
                    pf.setAccessible(true);
                    Object delegator = pf.get(datePicker);

                    // Only direct children of the layout are inspected; a NumberPicker nested
                    // deeper is not reached.
                    if (delegator instanceof LinearLayout) {
                        LinearLayout llDatePicker = (LinearLayout) delegator;
                        for (int i = 0; i < llDatePicker.getChildCount(); i++) {
                            if (llDatePicker.getChildAt(i) instanceof NumberPicker) {
                                customizeNumberPicker((NumberPicker) llDatePicker.getChildAt(i));
                            }
                        }
                    } else if (delegator != null) {
                        // A failure here ends the scan of this delegate only; the outer loop still
                        // goes on to the other DatePicker fields.
                        try {
                            Field[] delegatorFields = delegator.getClass().getDeclaredFields();
                            for (Field df : delegatorFields) {
                                df.setAccessible(true);
                                // Every declared field of the delegate is read, including
                                // primitives, which come back boxed and fail both instanceof
                                // checks.
                                Object subView = df.get(delegator);
                                if (subView instanceof NumberPicker) {
                                    customizeNumberPicker((NumberPicker) subView);
                                } else if (subView instanceof LinearLayout) {
                                    LinearLayout ll = (LinearLayout) subView;
                                    for (int i = 0; i < ll.getChildCount(); i++) {
                                        if (ll.getChildAt(i) instanceof NumberPicker) {
                                            customizeNumberPicker((NumberPicker) ll.getChildAt(i));
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // 忽略反射异常
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Divider removal, styling and the redraw each run in their own try block, so a failure in one
     * step does not skip the next.
     */
    private static void customizeNumberPicker(NumberPicker picker) {
        removeDivider(picker);

        try {
            // The field is searched up the class chain, so a NumberPicker subclass still resolves
            // it; if it is not found, the recoloring is skipped.
            Field f1 = findFieldInClassHierarchy(picker.getClass(), "mSelectorWheelPaint");
            if (f1 != null) {
                f1.setAccessible(true);
                // This cast shares a try block with the EditText loop, so a ClassCastException
                // here also skips the text styling below.
                Paint paint = (Paint) f1.get(picker);
                if (paint != null) {
                    paint.setColor(Color.parseColor("#C4C4C4"));
                }
            }

            int count = picker.getChildCount();
            for (int i = 0; i < count; i++) {
                View child = picker.getChildAt(i);
                if (child instanceof EditText) {
                    EditText editText = (EditText) child;

                    editText.setBackground(null);
                    editText.setTextColor(Color.WHITE);
                    // setTextSize with one argument uses scaled sp units, while the padding below
                    // is in raw pixels and does not scale with density.
                    editText.setTextSize(18);

                    GradientDrawable bg = createSelectedBackground();
                    editText.setBackground(bg);

                    editText.setPadding(16, 8, 16, 8);

                    // A non-focusable EditText takes no typed input and shows no cursor, so values
                    // can only be changed by scrolling the wheel.
                    editText.setFocusable(false);
                    editText.setCursorVisible(false);
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            picker.invalidate();
            picker.requestLayout();
            // The posted invalidate adds a redraw on a later frame, after the immediate invalidate
            // and requestLayout calls.
            if (Build.VERSION.SDK_INT >= 17) {
                picker.postInvalidateOnAnimation();
            } else {
                picker.postInvalidate();
            }
        } catch (Exception ignored) {}
    }

    /**
     * Works in three passes. First, known drawable field names get a transparent drawable, with
     * null tried if that fails. Next, known size field names are set to 0. Last, any declared
     * field whose name contains "divider" gets a transparent drawable.
     */
    private static void removeDivider(NumberPicker picker) {
        try {
            String[] possibleDividerFields = {
                    "mSelectionDivider",
                    "mSelectionDividers",
                    "mSelectionDividerDrawable",
                    "mSelectionDividerWheel",
                    "mSelectionDividersDrawable"
            };

            for (String fieldName : possibleDividerFields) {
                Field f = findFieldInClassHierarchy(picker.getClass(), fieldName);
                if (f != null) {
                    try {
                        f.setAccessible(true);
                        f.set(picker, new ColorDrawable(android.graphics.Color.TRANSPARENT));
                    } catch (Exception e) {
                        // The null fallback succeeds only for reference-typed fields; a primitive
                        // field rejects both values and stays unchanged.
                        try { f.set(picker, null); } catch (Exception ignored) {}
                    }
                }
            }

            String[] dividerSizeFields = {
                    "mSelectionDividerHeight",
                    "mSelectionDividerSize",
                    "mSelectionDividerWidth"
            };
            for (String sizeField : dividerSizeFields) {
                Field f = findFieldInClassHierarchy(picker.getClass(), sizeField);
                if (f != null) {
                    try {
                        f.setAccessible(true);
                        // setInt succeeds only on int-typed fields; a field of any other type
                        // throws, and the error is ignored.
                        f.setInt(picker, 0);
                    } catch (Exception ignored) {}
                }
            }

            // This match ignores case, so size fields such as mSelectionDividerHeight match as
            // well. Assigning a drawable to an int field throws and is ignored, so the 0 from the
            // previous pass stays.
            java.lang.reflect.Field[] fields = picker.getClass().getDeclaredFields();
            for (java.lang.reflect.Field field : fields) {
                if (field.getName().toLowerCase().contains("divider")) {
                    try {
                        field.setAccessible(true);
                        field.set(picker, new ColorDrawable(android.graphics.Color.TRANSPARENT));
                    } catch (Exception ignored) {}
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Walks from cls up through its superclasses, stopping before Object, and returns the first
     * field with that name, private ones included. Returns null if no class declares the name or
     * cls is null.
     */
    private static java.lang.reflect.Field findFieldInClassHierarchy(Class<?> cls, String fieldName) {
        while (cls != null && cls != Object.class) {
            try {
                java.lang.reflect.Field f = cls.getDeclaredField(fieldName);
                if (f != null) return f;
            } catch (NoSuchFieldException ignored) {
            }
            cls = cls.getSuperclass();
        }
        return null;
    }

    /**
     * Each call builds a new drawable, so each EditText gets its own instance.
     */
    private static GradientDrawable createSelectedBackground() {
        GradientDrawable bg = new GradientDrawable();
        bg.setShape(GradientDrawable.RECTANGLE);
        bg.setColor(Color.parseColor("#FF8800"));
        return bg;
    }
}
