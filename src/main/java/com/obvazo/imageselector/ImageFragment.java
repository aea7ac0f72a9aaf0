/*
 * Loads media rows on a background thread, groups them into an "all" folder plus one folder per
 * parent directory, and shows the current folder in a grid of square cells. Selection lives in the
 * activity's mSelected, so toggle and updateSelection only edit that list and then refresh the
 * grid, the preview button and, through setPage, the title bar. Taps route by mode: a null item is
 * the camera cell and calls startCamera, single choice calls onImageChosen, and multiple choice
 * toggles. The folder button opens a popup list above the footer, and preview opens a full-screen
 * pager of the ticked paths.
 */
package com.obvazo.imageselector;

import android.app.Dialog;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.obvazo.imageselector.entity.Folder;
import com.obvazo.imageselector.entity.Image;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Grid of the device's images, newest first, with a folder chooser and a preview of the chosen
 * ones. With one image allowed a tap chooses it; otherwise taps tick images up to the maximum and
 * the complete button returns the ticked paths.
 */
public class ImageFragment extends Fragment {

    /**
     * All rows loaded, newest first; mFolders holds "all" first, then each directory in order of
     * first appearance, each folder's list also newest first.
     */
    private final List<Image> mAllImages = new ArrayList<>();
    private final List<Folder> mFolders = new ArrayList<>();
    /**
     * Folder shown in the grid; null until loading ends, while the adapter shows at most the
     * camera cell.
     */
    private Folder mFolder;
    private ImageActivity mActivity;
    private GridView mGrid;
    private TextView mTimeline;
    private View mFooter;
    private Button mCategoryBtn;
    private Button mPreview;
    private ImageAdapter mAdapter;
    /**
     * Turns DATE_ADDED into a day for the scroll timeline label.
     */
    private final SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_image, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mActivity = (ImageActivity) getActivity();
        mGrid = (GridView) view.findViewById(R.id.grid);
        mTimeline = (TextView) view.findViewById(R.id.timeline_area);
        mFooter = view.findViewById(R.id.footer);
        mCategoryBtn = (Button) view.findViewById(R.id.category_btn);
        mPreview = (Button) view.findViewById(R.id.preview);
        mAdapter = new ImageAdapter();
        mGrid.setAdapter(mAdapter);
        mGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItem gives null only for the camera cell.
                Image image = mAdapter.getItem(position);
                if (image == null) {
                    mActivity.startCamera();
                } else if (mActivity.mMaxCount == 1) {
                    mActivity.onImageChosen(image.path);
                } else {
                    toggle(image);
                }
            }
        });
        mGrid.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // The date label shows only while the grid moves.
                mTimeline.setVisibility(scrollState == SCROLL_STATE_IDLE ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // The first visible cell can be the camera cell, which has no date, so the label
                // keeps its last text.
                Image image = firstVisibleItem < totalItemCount ? mAdapter.getItem(firstVisibleItem) : null;
                if (image != null) {
                    // DATE_ADDED is in seconds, and Date takes milliseconds, hence the factor of
                    // 1000.
                    mTimeline.setText(mDateFormat.format(new Date(image.time * 1000)));
                }
            }
        });
        mCategoryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFolders();
            }
        });
        mPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPreview();
            }
        });
        // Single choice never ticks, so the preview button is hidden.
        mPreview.setVisibility(mActivity.mMaxCount == 1 ? View.GONE : View.VISIBLE);
        loadImages();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return, for example back from the crop page, so ticks and the title bar
        // match mSelected and replace the crop page's button listener.
        updateSelection();
    }

    /**
     * Reads the images from the media store off the main thread, then groups them by folder.
     */
    private void loadImages() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<Image> images = queryImages();
                // The fragment may be detached when the query ends; without an activity the rows
                // are dropped, and isAdded guards the UI step the same way.
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (isAdded()) {
                            setImages(images);
                        }
                    }
                });
            }
        }).start();
    }

    private List<Image> queryImages() {
        List<Image> images = new ArrayList<>();
        String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATE_ADDED};
        // Only rows with a positive SIZE, newest added first; DATA is the file path the rest of
        // the picker works with.
        Cursor cursor = mActivity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                MediaStore.Images.Media.SIZE + ">0", null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor == null) {
            return images;
        }
        try {
            while (cursor.moveToNext()) {
                String path = cursor.getString(0);
                // Rows whose file is no longer on disk are skipped, so the grid shows no cells for
                // missing files.
                if (path != null && new File(path).exists()) {
                    images.add(new Image(path, cursor.getString(1), cursor.getLong(2)));
                }
            }
        } finally {
            // The cursor is closed even when reading a row throws.
            cursor.close();
        }
        return images;
    }

    private void setImages(List<Image> images) {
        mAllImages.clear();
        mAllImages.addAll(images);
        mFolders.clear();
        Folder all = new Folder();
        all.name = getString(R.string.folder_all);
        all.path = "/";
        // A copy, so the "all" folder's list is separate from mAllImages.
        all.images = new ArrayList<>(images);
        // Newest image is the cover, since rows are sorted newest first; with no images the cover
        // stays null and FolderAdapter shows the error drawable.
        all.cover = images.isEmpty() ? null : images.get(0);
        mFolders.add(all);
        for (Image image : images) {
            File parent = new File(image.path).getParentFile();
            Folder folder = new Folder();
            folder.path = parent.getAbsolutePath();
            // A new Folder with only its path set is the lookup key; indexOf matches it against
            // mFolders through Folder's equals.
            int index = mFolders.indexOf(folder);
            if (index < 0) {
                folder.name = parent.getName();
                // The first image met in a directory is its newest, so it becomes the cover.
                folder.cover = image;
                folder.images = new ArrayList<>();
                mFolders.add(folder);
            } else {
                folder = mFolders.get(index);
            }
            folder.images.add(image);
        }
        // Each load resets the view to "all".
        selectFolder(all);
    }

    private void selectFolder(Folder folder) {
        mFolder = folder;
        mCategoryBtn.setText(folder.name);
        mAdapter.notifyDataSetChanged();
        // Back to the first cell, since positions in the old folder do not fit the new one.
        mGrid.setSelection(0);
    }

    private void toggle(Image image) {
        // Unticking always works; a new tick is refused with a toast once mSelected holds
        // mMaxCount paths, e.g. with a maximum of 9 the tenth tap only shows the toast.
        if (mActivity.mSelected.contains(image.path)) {
            mActivity.mSelected.remove(image.path);
        } else if (mActivity.mSelected.size() >= mActivity.mMaxCount) {
            Toast.makeText(mActivity, getString(R.string.only_choice_max, mActivity.mMaxCount), Toast.LENGTH_SHORT).show();
            return;
        } else {
            mActivity.mSelected.add(image.path);
        }
        updateSelection();
    }

    /**
     * Everything shown here is rebuilt from mSelected, e.g. two ticks of nine give the preview
     * "(2)" and the complete label "(2/9)".
     */
    private void updateSelection() {
        int count = mActivity.mSelected.size();
        mAdapter.notifyDataSetChanged();
        mPreview.setEnabled(count > 0);
        mPreview.setText(count > 0 ? getString(R.string.preview) + "(" + count + ")" : getString(R.string.preview));
        if (mActivity.mMaxCount == 1) {
            // A null listener hides the complete button in single choice.
            mActivity.setPage(getString(R.string.image), null, false, null);
        } else {
            mActivity.setPage(getString(R.string.image), getString(R.string.function) + "(" + count + "/" + mActivity.mMaxCount + ")",
                    count > 0, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mActivity.finishWithResult(mActivity.mSelected);
                        }
                    });
        }
    }

    private void showFolders() {
        // Nothing to list before loading ends.
        if (mFolders.isEmpty()) {
            return;
        }
        View view = LayoutInflater.from(mActivity).inflate(R.layout.popup_folder, null);
        ListView listView = (ListView) view.findViewById(R.id.listView);
        // Five eighths of the screen height, e.g. 800 px on a 1280 px screen; focusable, with a
        // background and outside touch, so a tap outside or back closes it.
        final PopupWindow popup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                getResources().getDisplayMetrics().heightPixels * 5 / 8, true);
        popup.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.white)));
        popup.setOutsideTouchable(true);
        listView.setAdapter(new FolderAdapter());
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                popup.dismiss();
                selectFolder(mFolders.get(position));
            }
        });
        // Anchored bottom start and lifted by the footer's height so it sits just above the
        // footer.
        popup.showAtLocation(mFooter, Gravity.BOTTOM | Gravity.START, 0, mFooter.getHeight());
    }

    /**
     * The ticked images one by one, full screen; swiping moves between them.
     */
    private void showPreview() {
        // A snapshot, so the pager's page count stays fixed while the dialog is open.
        final List<String> paths = new ArrayList<>(mActivity.mSelected);
        if (paths.isEmpty()) {
            return;
        }
        final Dialog dialog = new Dialog(mActivity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout layout = new FrameLayout(mActivity);
        ViewPager pager = new ViewPager(mActivity);
        final TextView page = new TextView(mActivity);
        page.setTextColor(getResources().getColor(R.color.white));
        page.setPadding(24, 24, 24, 24);
        // The label takes a 1-based page number and the total.
        page.setText(getString(R.string.page, 1, paths.size()));
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return paths.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page's key object is its ImageView, so identity is the test.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(mActivity);
                Glide.with(mActivity).load(new File(paths.get(position))).error(R.mipmap.default_error).fitCenter().into(imageView);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap on the image closes the preview.
                        dialog.dismiss();
                    }
                });
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                page.setText(getString(R.string.page, position + 1, paths.size()));
            }
        });
        layout.addView(pager);
        layout.addView(page);
        dialog.setContentView(layout);
        dialog.show();
    }

    /**
     * The camera cell (when wanted, in the "all" folder only) followed by the folder's images.
     */
    private class ImageAdapter extends BaseAdapter {

        /**
         * The camera cell shows only in the first folder, which setImages makes the "all" folder.
         */
        private boolean cameraCell() {
            return mActivity.mShowCamera && mFolder == mFolders.get(0);
        }

        @Override
        public int getCount() {
            // Before loading, only the camera cell, when wanted.
            if (mFolder == null) {
                return mActivity.mShowCamera ? 1 : 0;
            }
            return mFolder.images.size() + (cameraCell() ? 1 : 0);
        }

        @Override
        public Image getItem(int position) {
            if (mFolder == null) {
                return null;
            }
            // Images sit one place later behind the camera cell: with it, position 0 is null and
            // position 3 is image 2.
            int index = cameraCell() ? position - 1 : position;
            return index < 0 ? null : mFolder.images.get(index);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            // Two types keep recycled camera and image cells apart, so getView's cast to
            // ImageHolder only meets image cells.
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            return getItem(position) == null ? 0 : 1;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Image image = getItem(position);
            // Before layout the grid width is 0, so the screen width is used.
            int width = mGrid.getWidth() > 0 ? mGrid.getWidth() : getResources().getDisplayMetrics().widthPixels;
            // A third of the width left after padding and two spacings; e.g. 1080 px wide, no
            // padding and a 6 px spacing give (1080 - 12) / 3 = 356.
            int size = (width - mGrid.getPaddingLeft() - mGrid.getPaddingRight()
                    - getResources().getDimensionPixelSize(R.dimen.space_size) * 2) / 3;
            if (image == null) {
                if (convertView == null) {
                    convertView = LayoutInflater.from(mActivity).inflate(R.layout.list_item_camera, parent, false);
                }
                square(convertView, size);
                return convertView;
            }
            ImageHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(mActivity).inflate(R.layout.list_item_image, parent, false);
                holder = new ImageHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ImageHolder) convertView.getTag();
            }
            square(convertView, size);
            // Tick state comes from the activity's list on every bind, so a recycled cell never
            // keeps another image's tick.
            boolean selected = mActivity.mSelected.contains(image.path);
            holder.checkbox.setVisibility(mActivity.mMaxCount == 1 ? View.GONE : View.VISIBLE);
            holder.checkbox.setImageResource(selected ? R.mipmap.asy : R.mipmap.asv);
            holder.mask.setVisibility(selected ? View.VISIBLE : View.GONE);
            Glide.with(mActivity).load(new File(image.path)).placeholder(R.mipmap.default_error)
                    .error(R.mipmap.default_error).centerCrop().into(holder.image);
            return convertView;
        }

        private void square(View view, int size) {
            // A size of zero or less keeps the layout's own height.
            if (size > 0) {
                ViewGroup.LayoutParams params = view.getLayoutParams();
                params.height = size;
                view.setLayoutParams(params);
            }
        }
    }

    /**
     * Child views of an image cell, kept in the cell's tag so rebinding skips the lookups.
     */
    private static class ImageHolder {
        final ImageView image;
        final ImageView checkbox;
        final View mask;

        ImageHolder(View view) {
            image = (ImageView) view.findViewById(R.id.image);
            checkbox = (ImageView) view.findViewById(R.id.checkbox);
            mask = view.findViewById(R.id.mask);
        }
    }

    /**
     * The popup's list of mFolders, "all" first, with the folder on show checked.
     */
    private class FolderAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mFolders.size();
        }

        @Override
        public Folder getItem(int position) {
            return mFolders.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(mActivity).inflate(R.layout.list_item_folder, parent, false);
            }
            Folder folder = getItem(position);
            ((TextView) convertView.findViewById(R.id.name)).setText(folder.name);
            ((TextView) convertView.findViewById(R.id.size)).setText(getString(R.string.page_image, folder.images.size()));
            ((RadioButton) convertView.findViewById(R.id.radioButton)).setChecked(folder == mFolder);
            // Only the "all" folder can lack a cover, when no images were found; it gets the error
            // drawable.
            ImageView cover = (ImageView) convertView.findViewById(R.id.cover);
            if (folder.cover != null) {
                Glide.with(mActivity).load(new File(folder.cover.path)).placeholder(R.mipmap.default_error)
                        .error(R.mipmap.default_error).centerCrop().into(cover);
            } else {
                cover.setImageResource(R.mipmap.default_error);
            }
            return convertView;
        }
    }
}
