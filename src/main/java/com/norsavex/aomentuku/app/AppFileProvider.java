package com.norsavex.aomentuku.app;

import androidx.core.content.FileProvider;

/**
 * 共享文件 uri
 */
public class AppFileProvider extends FileProvider {
}
