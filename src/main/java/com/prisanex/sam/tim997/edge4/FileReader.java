/*
 * Serves a file's bytes from the asset manager of the given Android context, using the libGDX path
 * as the asset name; read() is the only override.
 */
package com.prisanex.sam.tim997.edge4;

import android.content.Context;

import com.badlogic.gdx.Files.FileType;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.GdxRuntimeException;

import java.io.IOException;
import java.io.InputStream;

public class FileReader extends FileHandle {
	private Context context;

	// The key is left unused: the asset is read as it is stored.
	public FileReader (String fileName, Context context, int key) {
		super(fileName, FileType.Internal);
		this.context = context;
	}

	@Override
	public InputStream read () {
		try {
			// path() is the fileName passed to the constructor and is taken relative to the app's
			// assets folder.
			return context.getAssets().open(path());
		} catch (IOException ex) {
			// A missing asset becomes an unchecked GdxRuntimeException, so callers of read() need
			// not handle IOException.
			throw new GdxRuntimeException("Error reading file: " + this, ex);
		}
	}
}
