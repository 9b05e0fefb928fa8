/*
 * Browses external storage folder by folder. show fills the files array and the list together, so
 * a tapped position indexes the matching entry. Choosing a file saves its absolute path and closes
 * the screen.
 */
package com.lanrilor.supercrazycoolgirl;

import android.app.ListActivity;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;

/** Lists a folder's entries; a tapped folder is listed, a tapped file's path is saved. */
public class FilePicker extends ListActivity {

	private File[] files;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		show(Environment.getExternalStorageDirectory());
	}

	private void show(File dir) {
		files = dir.listFiles();
		// listFiles gives null for an unreadable path or a non-folder; an empty list is shown
		// instead.
		if (files == null) files = new File[0];
		String[] names = new String[files.length];
		for (int i = 0; i < files.length; i++) names[i] = files[i].getName();
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		File f = files[position];
		if (f.isDirectory()) {
			show(f);
			return;
		}
		// commit writes synchronously, so the path is stored before finish closes the screen.
		getSharedPreferences("SlideshowWallpaperPrefs", MODE_PRIVATE).edit()
				.putString("path", f.getAbsolutePath()).commit();
		finish();
	}
}
