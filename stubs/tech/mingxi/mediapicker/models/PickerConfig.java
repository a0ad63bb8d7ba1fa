// Stand-in for tech.mingxi.mediapicker.models.PickerConfig (the MXMediaPicker library; not served here): what the picker offers: parent folders only, one item, no camera, up to 9; file type 0 all, 1 videos, 2 images.
package tech.mingxi.mediapicker.models;

public class PickerConfig {
    private int fileType;
    private int folderMode;
    private boolean multiSelect;
    private boolean allowCamera;
    private int multiSelectMaxCount = 9;

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public int getFolderMode() {
        return folderMode;
    }

    public boolean isMultiSelect() {
        return multiSelect;
    }

    public boolean isAllowCamera() {
        return allowCamera;
    }

    public int getMultiSelectMaxCount() {
        return multiSelectMaxCount;
    }
}
