/*
 * Attaches TextWatchers to an AppCompatEditText. afterTextChange forwards the full text after each
 * edit. limitMoneyInput rewrites each edit into a bounded money amount in fixed steps: it drops a
 * leading dot and extra dots, trims decimal and integer digits, strips leading zeros, then clamps
 * the value to 1..100000. A corrected value is written back with the caret at the end.
 */
package com.norsavex.aomentuku.app.utils;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;

import java.math.BigDecimal;

public class EditTextAfterTextChange {

    /**
     * Passes the whole text after every edit; a null listener turns the watcher into a no-op.
     */
    public static void afterTextChange(AppCompatEditText editText, final OnAfterTextChanged listener) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener != null) {
                    listener.onAfterTextChanged(s.toString());
                }
            }
        });
    }
    // 添加输入限制方法
    public static void limitMoneyInput(AppCompatEditText editText, int maxInteger, int maxDecimal) {
        // The value bounds are fixed here; only the digit counts come from the arguments.
        BigDecimal max = new BigDecimal("100000");
        BigDecimal min = new BigDecimal("1");
        editText.addTextChangedListener(new TextWatcher() {
            // setText below fires this watcher again. The corrected text is stored first, so the
            // repeat call sees it equal to previousText and returns instead of looping.
            private String previousText = "";
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                if (s == null) return;

                final String original = s.toString();
                if (original.equals(previousText)) return;

                String newText = original;

                // 修正以.开头的情况
                if (newText.startsWith(".")) {
                    newText = "";
                }

                // 处理多个小数点
                int dotIndex = newText.indexOf(".");
                if (dotIndex != -1 && newText.indexOf(".", dotIndex + 1) != -1) {
                    int lastDotIndex = newText.lastIndexOf(".");
                    newText = newText.substring(0, lastDotIndex);
                }

                // 限制小数位数
                if (dotIndex != -1) {
                    // With maxDecimal 2, "12.345" has dotIndex 2 and 3 decimals, so it is cut to
                    // substring(0, 5), which is "12.34".
                    int decimalCount = newText.length() - dotIndex - 1;
                    if (decimalCount > maxDecimal) {
                        newText = newText.substring(0, dotIndex + maxDecimal + 1);
                    }
                }

                // 限制整数位数
                String[] parts = newText.split("\\.");
                if (parts[0].length() > maxInteger) {
                    newText = parts[0].substring(0, maxInteger);
                    if (parts.length > 1) {
                        newText += "." + parts[1];
                    }
                }

                // 处理前导零
                if (newText.startsWith("0") && newText.length() > 1) {
                    if (!newText.startsWith("0.")) {
                        newText = newText.replaceFirst("^0+", "");
                        if (newText.isEmpty()) {
                            newText = "0";
                        }
                    }
                }

                // 处理结尾的点
                if (newText.endsWith(".") && maxDecimal <= 0) {
                    // A trailing dot is dropped only when no decimals are allowed: "12." becomes "12".
                    newText = newText.substring(0, newText.length() - 1);
                }

                // 验证数值范围
                try {
                    // An empty field is left alone so it can be cleared. Otherwise "250000"
                    // becomes "100000", and both "0" and "0.5" become "1".
                    if (!newText.isEmpty()) {
                        BigDecimal value = new BigDecimal(newText);
                        if (value.compareTo(max) > 0) {
                            newText = max.toPlainString();
                        } else if (value.compareTo(min) < 0) {
                            newText = min.toPlainString();
                        }
                    }
                } catch (Exception e) {
                    newText = min.toPlainString();
                }

                // The field is written only when the text changed, and the caret moves to the end
                // of the corrected value.
                if (!newText.equals(original)) {
                    previousText = newText;
                    editText.setText(newText);
                    editText.setSelection(newText.length());
                }
            }
        });
    }
    /**
     * Receives the complete current text after each edit, not just the changed part.
     */
    public interface OnAfterTextChanged {
        void onAfterTextChanged(String text);
    }
}
