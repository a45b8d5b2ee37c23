/*
 * Coordinates the contact list screen, taking the event id from the session, through the
 * interactor, for every query. exchangeContacts sends one contact to the server off the UI thread;
 * on a "true" status it stores the returned person data, marks the contact synced and pushes the
 * updated list to the view. saveExcelFile builds an .xls workbook through createWorkspaceSheet,
 * writes it to the given file and reports success as a boolean. The view must be attached before
 * getPageInfo or exchangeContacts runs, since both call it directly.
 */
package app.garderex.ui.contactlistFragment;

import androidx.fragment.app.FragmentActivity;
import android.text.TextUtils;
import android.util.Log;

import app.garderex.data.db.model.Contact;
import app.garderex.ui.base.BasePresenter;
import app.garderex.utils.FileUtils;
import app.garderex.utils.NetworkUtils;
import app.garderex.utils.rx.SchedulerProvider;

import com.androidnetworking.error.ANError;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.json.JSONException;
import org.json.JSONObject;

public class ContactListFragmentPresenter<V extends ContactListFragmentMvpView, I extends ContactListFragmentMvpInteractor>
        extends BasePresenter<V, I> implements ContactListFragmentMvpPresenter<V, I> {

    @Inject
    public ContactListFragmentPresenter(I interactor, SchedulerProvider schedulerProvider,
                                        CompositeDisposable compositeDisposable) {
        super(interactor, schedulerProvider, compositeDisposable);
    }

    /**
     * Row 0 holds the eight column titles, each column 7500 wide in POI's 1/256-character units,
     * about 29 characters. Contact i goes in row i + 1, so a contact that is skipped because its
     * person JSON is empty or unparseable leaves a blank row instead of shifting the rest. For
     * example, contacts [A, B without JSON, C] fill rows 1 and 3.
     */
    public void createWorkspaceSheet(Workbook wb,List<Contact> contacts) {
        String[] columns = {"Name",
                "Designation",
                "Bio",
                "Contact Number",
                "Contact Number2",
                "Contact Email",
                "Rating",
                "Remark"

        };

        Sheet sheet = wb.createSheet("Contact List");
            Row firstRow = sheet.createRow(0);
        for (int i = 0; i < columns.length; i++) {
            Cell cell = firstRow.createCell(i);
            cell.setCellValue(columns[i]);
            sheet.setColumnWidth(i,7500);
        }
        for(int i=0;i<contacts.size();i++){
            if(!TextUtils.isEmpty(contacts.get(i).getPersonJson())){
                try {
                    JSONObject personJson = new JSONObject(contacts.get(i).getPersonJson());
                    Row row = sheet.createRow(i + 1);
                    // optString returns "" for a missing key and the text "null" for a JSON null
                    // value. The check turns "null", in any letter case, into a blank cell.
                    row.createCell(0).setCellValue(!personJson.optString("name").equalsIgnoreCase("null") ? personJson.optString("name") : "");
                    row.createCell(1).setCellValue(!personJson.optString("designation").equalsIgnoreCase("null") ? personJson.optString("designation") : "");
                    row.createCell(2).setCellValue(!personJson.optString("bio").equalsIgnoreCase("null") ? personJson.optString("bio") : "");
                    row.createCell(3).setCellValue(!personJson.optString("contact_phone1").equalsIgnoreCase("null") ? personJson.optString("contact_phone1") : "");
                    row.createCell(4).setCellValue(!personJson.optString("contact_phone2").equalsIgnoreCase("null") ? personJson.optString("contact_phone2") : "");
                    row.createCell(5).setCellValue(!personJson.optString("contact_email").equalsIgnoreCase("null") ? personJson.optString("contact_email") : "");
                    // Rating and remark come from the stored Contact record, not from the person
                    // JSON.
                    row.createCell(6).setCellValue(contacts.get(i).getRating());
                    row.createCell(7).setCellValue(contacts.get(i).getRemark());

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    @Override
    public void exchangeContacts(final String authId, final FragmentActivity activity) {
        if(NetworkUtils.isNetworkConnected(activity)){
            getMvpView().showLoading();

            getCompositeDisposable().add(getInteractor()
                    .doServerContactExchange(getInteractor().getUserId(), authId, getInteractor().getEventIdFromSession()).subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(new Consumer<JSONObject>() {
                        @Override
                        public void accept(JSONObject response) {
                            try {
                                // A missing status or person key becomes "", so a response without
                                // a status counts as a failure.
                                String status = response.has("status") ? response.getString("status") : "";
                                String personJson = response.has("person") ? response.getString("person") : "";

                                if (status.equalsIgnoreCase("true")) {
                                    // Stores the person JSON for this authId with synced set to
                                    // true, and the returned list replaces the view's list. The
                                    // success text is shown through onError.
                                    List<Contact> contacts =getInteractor().updateUnSyncedContacts(getInteractor().getEventIdFromSession(),personJson,authId,true);
                                    getMvpView().updateContactList(contacts);
                                    getMvpView().onError("Contact added Successfully");
                                }else{
                                    getMvpView().onError("Contact not added");
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            if (!isViewAttached()) {
                                return;
                            }

                            getMvpView().hideLoading();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // Every failure shows the same message; only an ANError is passed on
                            // to handleApiError.
                            getMvpView().onError("No Events. Please check event shortcode...");
                            if (!isViewAttached()) {
                                return;
                            }

                            getMvpView().hideLoading();
                            if (throwable instanceof ANError){
                                ANError anError = (ANError) throwable;
                                System.out.println("====>>>LOGIN RESPONSE ERROR"+anError.getErrorBody());

                                handleApiError(anError);
                            }
                        }
                    }));
        }else{
            getMvpView().showMessage("You are not connected to internet");
        }
    }

    @Override
    public List<Contact> fetchAllContactList() {
        return getInteractor().getAllContactList(getInteractor().getEventIdFromSession());
    }

    @Override
    public void getPageInfo() {
        getMvpView().showPageInfo(getInteractor().getPageInfo(getInteractor().getEventIdFromSession()));
    }

    @Override
    public List<Contact> getSyncedOrUnSyncedContacts(boolean synced) {
        return getInteractor().getSyncedOrUnSyncedContacts(getInteractor().getEventIdFromSession(),synced);
    }

    @Override
    public boolean saveExcelFile(File file,List<Contact> contacts) {
        boolean success = false;

        if (!FileUtils.isExternalStorageAvailable() || FileUtils.isExternalStorageReadOnly()) {
            Log.e("FileUtils", "Storage not available or read only");
            return false;
        }

        //New Workbook
        Workbook wb = new HSSFWorkbook();

        // The HSSF workbook is the binary .xls format, matching the .xls name the fragment uses.
        // The sheet is built fully in memory before the file is opened.
        createWorkspaceSheet(wb,contacts);

        FileOutputStream fileOut = null;
        try {
            fileOut = new FileOutputStream(file);
            wb.write(fileOut);
            Log.w("FileUtils", "Writing file" + file);
            success = true;
        } catch (IOException e) {
            Log.w("FileUtils", "Error writing " + file, e);
        } catch (Exception e) {
            Log.w("FileUtils", "Failed to save file", e);
        } finally {
            try {
                // The stream is null if opening the file failed, and errors from close are
                // swallowed so they cannot change the returned result.
                if (null != fileOut) {
                    fileOut.close();
                }
            } catch (Exception ex) {
            }
        }
        return success;
    }
}
