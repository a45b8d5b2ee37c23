/*
 * Keeps an event's home page, its menu tree and its session people in a local greenDAO database,
 * copying network response objects field by field into EventHome, EventHomeMenu and
 * EventSessionPeople rows. Top-level menus and sub-menus share one table and are told apart by
 * Parent_ref_id: getEventMenu reads rows whose parent is "0", while a sub-menu row holds its
 * parent's ref id and is read back through getSubMenus. The timestamp methods also insert a
 * missing menu row, and in that case return the server timestamp minus one rather than the value
 * just stored. Download state is a per-row flag that setMenuIsDownloaded sets and that
 * checkIfMenuDownloaded and getTotalMenuDownloadedCount read. Every method goes through the one
 * injected DaoSession, and both delete methods clear its entity cache afterwards.
 */
package app.garderex.data.db.repository.eventhome;

import app.garderex.data.db.model.DaoSession;
import app.garderex.data.db.model.EventHome;
import app.garderex.data.db.model.EventHomeDao;
import app.garderex.data.db.model.EventHomeMenu;
import app.garderex.data.db.model.EventHomeMenuDao;
import app.garderex.data.db.model.EventSessionPeople;
import app.garderex.data.network.model.eventhome.EventHomeResponse;
import app.garderex.data.network.model.eventhome.EventMenu;
import app.garderex.data.network.model.eventhome.EventSubMenu;
import app.garderex.data.network.model.session.SessionPeople;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.greendao.query.DeleteQuery;

public class EventHomeRepository {

    /**
     * The single session behind every query here; greenDAO keeps an identity cache of loaded
     * entities in it, which the delete methods clear after deleting.
     */
    private final DaoSession mDaoSession;

    /**
     * Built by Dagger through EventHomeRepository_Factory, which passes the session from its
     * provider.
     */
    @Inject
    public EventHomeRepository(DaoSession mDaoSession) {
        this.mDaoSession = mDaoSession;
    }

    /**
     * Returns true when no menu row of this event still has Is_downloaded equal to false; an event
     * with no menu rows at all therefore also counts as downloaded. The two conditions passed to
     * where() are combined with AND.
     */
    public boolean checkIfMenuDownloaded(String eventName,String eventId)
    {
        boolean isMenuDownloaded = false;
        List<EventHomeMenu> eventHomeMenuList = mDaoSession.getEventHomeMenuDao().queryBuilder()
                .where(EventHomeMenuDao.Properties.Is_downloaded.eq(false),
                        EventHomeMenuDao.Properties.Event_id.eq(eventId)).list();


        // A single pending row is enough to report false, e.g. 5 rows with 1 still flagged false
        // gives false.
        if ( eventHomeMenuList.size() > 0) {


            isMenuDownloaded = false;
        } else {

            isMenuDownloaded = true;
        }


        return isMenuDownloaded;
    }

    /**
     * Looks for the children of refId, that is rows whose Parent_ref_id equals refId in any event,
     * since no event filter is applied. Returns a new EventHomeMenu filled field by field from the
     * first match, or null when refId has no children. The returned object is separate from the
     * entity greenDAO loaded.
     */
    public EventHomeMenu checkSubMenuTYpe(String refId)
    {
        EventHomeMenu eventHomeMenu = null;
        List<EventHomeMenu> eventHomeSubMenuList = mDaoSession.getEventHomeMenuDao().queryBuilder()
                .where(EventHomeMenuDao.Properties.Parent_ref_id.eq(refId)).list();

        // The query sets no ordering, so which child counts as first depends on the order the
        // database returns.
        if (eventHomeSubMenuList.size() > 0){

            eventHomeMenu = new EventHomeMenu();
            eventHomeMenu.setId(eventHomeSubMenuList.get(0).getId());
            eventHomeMenu.setEvent_id(eventHomeSubMenuList.get(0).getEvent_id());
            eventHomeMenu.setImg_icon(eventHomeSubMenuList.get(0).getImg_icon());
            eventHomeMenu.setText(eventHomeSubMenuList.get(0).getText());
            eventHomeMenu.setType(eventHomeSubMenuList.get(0).getType());
            eventHomeMenu.setRef_id(eventHomeSubMenuList.get(0).getRef_id());
            eventHomeMenu.setLink(eventHomeSubMenuList.get(0).getLink());
            eventHomeMenu.setParent_ref_id(eventHomeSubMenuList.get(0).getParent_ref_id());
            eventHomeMenu.setIsSubMenu(eventHomeSubMenuList.get(0).getIsSubMenu());
            eventHomeMenu.setTs_updated_menu(eventHomeSubMenuList.get(0).getTs_updated_menu());
            eventHomeMenu.setIs_child(eventHomeSubMenuList.get(0).getIs_child());
            eventHomeMenu.setDescription(eventHomeSubMenuList.get(0).getDescription());
            eventHomeMenu.setStatus(eventHomeSubMenuList.get(0).getStatus());
            eventHomeMenu.setIs_downloaded(eventHomeSubMenuList.get(0).getIs_downloaded());
        }


        return eventHomeMenu;
    }




    /**
     * Removes every menu and sub-menu row of the event with one SQL delete; EventHome and
     * EventSessionPeople rows for the event are left in place.
     */
    public void deleteAllEventsByEventID(String eventId) {
        DeleteQuery<EventHomeMenu> deleteEventHomeMenuQuery = mDaoSession.queryBuilder(EventHomeMenu.class)
                .where(EventHomeMenuDao.Properties.Event_id.eq(eventId)).buildDelete();
        // This delete does not detach entities from the session's identity cache, so the clear()
        // that follows drops the whole cache; without it, later loads could hand back entities for
        // rows no longer in the database.
        deleteEventHomeMenuQuery.executeDeleteWithoutDetachingEntities();
        mDaoSession.clear();

    }


    /**
     * Deletes only rows matching event, ref id and parent ref id together, so the same ref id
     * under another parent or in another event survives.
     */
    public void deleteMenuByRefID(String refID,String parentRedId,String eventId){

        DeleteQuery<EventHomeMenu> deleteEventMenu = mDaoSession.queryBuilder(EventHomeMenu.class)
                .where(EventHomeMenuDao.Properties.Event_id.eq(eventId),
                      EventHomeMenuDao.Properties.Ref_id.eq(refID),
                       EventHomeMenuDao.Properties.Parent_ref_id.eq(parentRedId)).buildDelete();
        deleteEventMenu.executeDeleteWithoutDetachingEntities();
        // Cleared for the same reason as in deleteAllEventsByEventID, since the delete leaves
        // cached entities attached.
        mDaoSession.clear();

    }

    /**
     * Returns rows with this ref id in the event whether they are top-level or sub-menus, because
     * Parent_ref_id is not filtered.
     */
    public List<EventHomeMenu> getBookmarkSubMenus(String refId, String eventId) {
        return mDaoSession.getEventHomeMenuDao().queryBuilder().where(
                EventHomeMenuDao.Properties.Event_id.eq(eventId), EventHomeMenuDao.Properties.Ref_id.eq(refId)).list();
    }

    /**
     * Returns the stored Ts_updated_menu of this menu, or, when no row exists, first inserts the
     * menu and returns its server timestamp minus one. Example: with no stored row and a server
     * value "1500", the row is saved with "1500" and "1499" is returned; a later call finds the
     * row and returns "1500". The lookup uses the refId argument while the inserted row takes its
     * ref id from eventMenu, so the two must agree for the second call to find it.
     */
    public String getEachMenuTimeStamp(String refId, String eventId, EventMenu eventMenu) {
        String ts_updated = "0";
        List<EventHomeMenu> eventHomeMenuList = mDaoSession.getEventHomeMenuDao().queryBuilder().where(
                EventHomeMenuDao.Properties.Event_id.eq(eventId), EventHomeMenuDao.Properties.Ref_id.eq(refId)).list();

        System.out.println("ok eventHomeMenuList size " + eventHomeMenuList.size());
        if (eventHomeMenuList.size() == 0) {

            EventHomeMenu eventHomeMenu = new EventHomeMenu();
            eventHomeMenu.setEvent_id(eventId);
            eventHomeMenu.setImg_icon(eventMenu.getImg_icon());
            eventHomeMenu.setText(eventMenu.getText());
            eventHomeMenu.setType(eventMenu.getType());
            eventHomeMenu.setRef_id(eventMenu.getRef_id());
            eventHomeMenu.setTs_updated_menu(eventMenu.getTs_updated_menu());
            eventHomeMenu.setDescription(eventMenu.getDescription());
            eventHomeMenu.setStatus(eventMenu.getStatus());
            mDaoSession.getEventHomeMenuDao().insert(eventHomeMenu);

            // Long.valueOf throws NumberFormatException when the server timestamp is null or not a
            // plain decimal number; the row inserted just above has already been written by then.
            Long timeInNumberMenu = Long.valueOf(eventMenu.getTs_updated_menu()) - 1;
            ts_updated = timeInNumberMenu.toString();
            System.out.println("timestamp 88 " + eventMenu.getTs_updated_menu() + " ---- " + ts_updated);
        } else {

            // With several matching rows, the first one's timestamp is returned.
            ts_updated = eventHomeMenuList.get(0).getTs_updated_menu();
        }


        return ts_updated;
    }


    /**
     * Same lookup-or-insert as getEachMenuTimeStamp, for a sub-menu: a missing row is added
     * through insertEventSubMenu under parentRedId and the server timestamp minus one is returned,
     * e.g. "20" gives "19". The lookup matches event and ref id only, so an existing row is found
     * whatever its parent is.
     */
    public String getEachSubMenuTimeStamp(String refId,String eventId, EventSubMenu eventSubMenu,String parentRedId)
    {

        String ts_updated = "0";
        List<EventHomeMenu> eventHomeSubMenuList = mDaoSession.getEventHomeMenuDao().queryBuilder().where(
                EventHomeMenuDao.Properties.Event_id.eq(eventId),EventHomeMenuDao.Properties.Ref_id.eq(refId)).list();

        System.out.println("ok eventHomeSubMenuList size " + eventHomeSubMenuList.size()+ " -- "+refId+" -- "+eventSubMenu.getText());



        if (eventHomeSubMenuList.size() == 0) {
            // insertEventSubMenu also writes eventId and parentRedId into the passed eventSubMenu
            // object before copying it.
            insertEventSubMenu(eventId,eventSubMenu,parentRedId);


            Long timeInNumberMenu = Long.valueOf(eventSubMenu.getTs_updated_menu()) - 1;
            ts_updated = timeInNumberMenu.toString();
            System.out.println("ok timestamp 88 " + eventSubMenu.getTs_updated_menu() + " ---- " + ts_updated);
        } else {

            System.out.println("ok SUBMENU TIME "+eventHomeSubMenuList.get(0).getTs_updated_menu());
            // An existing row's timestamp is returned as stored, with no subtraction.
            ts_updated = eventHomeSubMenuList.get(0).getTs_updated_menu();
        }



        return ts_updated;

    }

    /**
     * Top-level menus are rows of the event with Parent_ref_id "0" and Status "active"; rows with
     * any other status are left out here but still counted by getTotalMenuCount.
     */
    public List<EventHomeMenu> getEventMenu(String eventId) {
        return mDaoSession.getEventHomeMenuDao().queryBuilder().where(
                EventHomeMenuDao.Properties.Event_id.eq(eventId),
                EventHomeMenuDao.Properties.Parent_ref_id.eq("0"),
                EventHomeMenuDao.Properties.Status.eq("active")).list();
    }

    /**
     * Reads the first EventHome row of the event; with no row stored, get(0) throws
     * IndexOutOfBoundsException, so call it only after the home has been saved.
     */
    public String getEventTimeStamp(String eventId)
    {
        return mDaoSession.getEventHomeDao().queryBuilder().where(EventHomeDao.Properties.Event_id.eq(eventId)).
                list().get(0).getTs_updated_home();
    }

    /**
     * Returns every EventHome row for the event, or an empty list when none is stored.
     */
    public List<EventHome> getPageInfo(String eventId)
    {
        return mDaoSession.getEventHomeDao().queryBuilder().where(EventHomeDao.Properties.Event_id.eq(eventId)).
                list();
    }




    /**
     * Children of a menu are the rows in the same event whose Parent_ref_id equals that menu's ref
     * id.
     */
    public List<EventHomeMenu> getSubMenus(String refId, String eventId) {
        return mDaoSession.getEventHomeMenuDao().queryBuilder().
                where(EventHomeMenuDao.Properties.Event_id.eq(eventId), EventHomeMenuDao.Properties.Parent_ref_id.eq(refId))
                .list();
    }

    /**
     * Counts all menu rows of the event, top-level and sub-menus with any status, by loading them
     * and taking the list size.
     */
    public int getTotalMenuCount(String eventId)
    {
        return mDaoSession.getEventHomeMenuDao().queryBuilder().where(EventHomeMenuDao.Properties.Event_id.eq(eventId)).list().size();
    }

    /**
     * Paired with getTotalMenuCount to give download progress, e.g. 10 rows with 4 flagged true
     * gives 4 of 10.
     */
    public int getTotalMenuDownloadedCount(String eventId)
    {
        return mDaoSession.getEventHomeMenuDao().queryBuilder().where(EventHomeMenuDao.Properties.Is_downloaded.eq(true),
                EventHomeMenuDao.Properties.Event_id.eq(eventId)).list().size();
    }



    /**
     * Inserts a home row only when the event has none yet, and returns the new row id. When a row
     * already exists nothing is written, so callers must handle a null result.
     */
    public Long insertEventHome(EventHomeResponse eventHomeResponse) {

        List<EventHome> eventHomeList = mDaoSession.getEventHomeDao().queryBuilder()
                .where(EventHomeDao.Properties.Event_id.eq(eventHomeResponse.getEvent_id()))
                .list();
        if (eventHomeList.size() == 0) {
            EventHome eventHome = new EventHome();
            eventHome.setEvent_id(eventHomeResponse.getEvent_id());
            eventHome.setEvent_name(eventHomeResponse.getEvent_name());
            eventHome.setImg_banner_1(eventHomeResponse.getImg_banner_1());
            eventHome.setImg_banner_2(eventHomeResponse.getImg_banner_2());
            eventHome.setImg_banner_url(eventHomeResponse.getImg_banner_url());
            eventHome.setColor_bg(eventHomeResponse.getColor_bg());
            eventHome.setColor_bg_1(eventHomeResponse.getColor_bg_1());
            eventHome.setColor_bg_1_h(eventHomeResponse.getColor_bg_1_h());
            eventHome.setColor_bg_2(eventHomeResponse.getColor_bg_2());
            eventHome.setColor_bg_2_h(eventHomeResponse.getColor_bg_2_h());
            eventHome.setText_color(eventHomeResponse.getText_color());
            eventHome.setText_color_1(eventHomeResponse.getText_color_1());
            eventHome.setText_color_2(eventHomeResponse.getText_color_2());

            eventHome.setFont_heading(eventHomeResponse.getFont_heading());
            eventHome.setFont_body(eventHomeResponse.getFont_body());
            eventHome.setForgot_text(eventHomeResponse.getForgot_text());
            eventHome.setForgot_url(eventHomeResponse.getForgot_url());
            eventHome.setTs_updated_home(eventHomeResponse.getTs_updated_home());
            eventHome.setRegister_text(eventHomeResponse.getRegister_text());
            eventHome.setRegister_url(eventHomeResponse.getRegister_url());



            // greenDAO's insert returns the row id assigned to the new entity.
            return mDaoSession.getEventHomeDao().insert(eventHome);

        }

        return null;


    }


    /**
     * Inserts without checking for an existing row, unlike updateEventMenu, so calling it twice
     * for one menu gives two rows that the ref id lookups then return together. Returns the new
     * row id.
     */
    public Long insertEventMenu(String eventId, EventMenu eventMenu) {

        System.out.println("jkdfjksdhfsd");
        // The caller's eventMenu is changed here: its event id is overwritten with eventId before
        // being copied into the row.
        eventMenu.setEvent_id(eventId);

        EventHomeMenu eventHomeMenu = new EventHomeMenu();
        eventHomeMenu.setEvent_id(eventMenu.getEvent_id());
        eventHomeMenu.setImg_icon(eventMenu.getImg_icon());
        eventHomeMenu.setText(eventMenu.getText());
        eventHomeMenu.setType(eventMenu.getType());
        eventHomeMenu.setRef_id(eventMenu.getRef_id());
        eventHomeMenu.setLink(eventMenu.getLink());
        eventHomeMenu.setTs_updated_menu(eventMenu.getTs_updated_menu());
        eventHomeMenu.setDescription(eventMenu.getDescription());
        eventHomeMenu.setStatus(eventMenu.getStatus());

        return mDaoSession.getEventHomeMenuDao().insert(eventHomeMenu);
    }


    /**
     * Writes eventId and parentRefId into the caller's eventSubMenu, then copies it into a new row
     * whose Parent_ref_id links it to its parent for getSubMenus. It always inserts and returns
     * the new row id.
     */
    public Long insertEventSubMenu(String eventId, EventSubMenu eventSubMenu,String parentRefId) {

        eventSubMenu.setEvent_id(eventId);
        eventSubMenu.setParent_ref_id(parentRefId);

        EventHomeMenu eventHomeMenu = new EventHomeMenu();
        eventHomeMenu.setEvent_id(eventSubMenu.getEvent_id());
        eventHomeMenu.setImg_icon(eventSubMenu.getImg_icon());
        eventHomeMenu.setText(eventSubMenu.getText());
        eventHomeMenu.setType(eventSubMenu.getType());
        eventHomeMenu.setParent_ref_id(eventSubMenu.getParent_ref_id());
        eventHomeMenu.setRef_id(eventSubMenu.getRef_id());
        eventHomeMenu.setLink(eventSubMenu.getLink());
        eventHomeMenu.setTs_updated_menu(eventSubMenu.getTs_updated_menu());
        eventHomeMenu.setDescription(eventSubMenu.getDescription());
        eventHomeMenu.setStatus(eventSubMenu.getStatus());

        return mDaoSession.getEventHomeMenuDao().insert(eventHomeMenu);
    }
    /**
     * Stores one person of a session as an EventSessionPeople row tagged with event, session and
     * ref id, keeping the person's own id as People_id. It always inserts, without checking for an
     * existing row, and returns the new row id.
     */
    public Long insertSessionPeople(SessionPeople sessionPeople, String sessionId, String eventId,String refId) {
        EventSessionPeople eventSessionPeople = new EventSessionPeople();
        eventSessionPeople.setRef_id(refId);
        eventSessionPeople.setSession_id(sessionId);
        eventSessionPeople.setEvent_id(eventId);
        eventSessionPeople.setPeople_id(sessionPeople.getId());
        eventSessionPeople.setName(sessionPeople.getName());
        eventSessionPeople.setType(sessionPeople.getType());

        return mDaoSession.getEventSessionPeopleDao().insert(eventSessionPeople);
    }




    /**
     * Flags every row of the event with this ref id as downloaded, one update per row; if two rows
     * share the ref id, getTotalMenuDownloadedCount rises by two.
     */
    public void setMenuIsDownloaded(String eventId,String refId){
        List<EventHomeMenu> eventHomeMenuList = mDaoSession.getEventHomeMenuDao().queryBuilder().where
                (EventHomeMenuDao.Properties.Event_id.eq(eventId),EventHomeMenuDao.Properties.Ref_id.eq(refId)).list();

        for (int i = 0; i < eventHomeMenuList.size(); i++) {

            eventHomeMenuList.get(i).setIs_downloaded(true);
            mDaoSession.getEventHomeMenuDao().update(eventHomeMenuList.get(i));
        }



    }

    /**
     * Upserts the home page. Rows found by the eventId argument are overwritten field by field
     * from the response, and when none exists a new row is inserted. Found rows take the
     * response's event id, so if it differs from eventId, later lookups by eventId no longer find
     * them.
     */
    public void updateEventHome(EventHomeResponse eventHomeResponse, String eventId){
        List<EventHome> eventHomeList = mDaoSession.getEventHomeDao().queryBuilder()
                .where(EventHomeDao.Properties.Event_id.eq(eventId))
                .list();


        // An empty result falls through to the insert branch, so after this call at least one row
        // exists for the response's event id.
        if (eventHomeList.size()>0){

            for (int i = 0; i <eventHomeList.size() ; i++) {


                eventHomeList.get(i).setEvent_id(eventHomeResponse.getEvent_id());
                eventHomeList.get(i).setEvent_name(eventHomeResponse.getEvent_name());
                eventHomeList.get(i).setImg_banner_1(eventHomeResponse.getImg_banner_1());
                eventHomeList.get(i).setImg_banner_2(eventHomeResponse.getImg_banner_2());
                eventHomeList.get(i).setImg_banner_url(eventHomeResponse.getImg_banner_url());
                eventHomeList.get(i).setColor_bg(eventHomeResponse.getColor_bg());
                eventHomeList.get(i).setColor_bg_1(eventHomeResponse.getColor_bg_1());
                eventHomeList.get(i).setColor_bg_1_h(eventHomeResponse.getColor_bg_1_h());
                eventHomeList.get(i).setColor_bg_2(eventHomeResponse.getColor_bg_2());
                eventHomeList.get(i).setColor_bg_2_h(eventHomeResponse.getColor_bg_2_h());
                eventHomeList.get(i).setText_color(eventHomeResponse.getText_color());
                eventHomeList.get(i).setText_color_1(eventHomeResponse.getText_color_1());
                eventHomeList.get(i).setText_color_2(eventHomeResponse.getText_color_2());
                eventHomeList.get(i).setFont_heading(eventHomeResponse.getFont_heading());
                eventHomeList.get(i).setFont_body(eventHomeResponse.getFont_body());
                eventHomeList.get(i).setForgot_text(eventHomeResponse.getForgot_text());
                eventHomeList.get(i).setForgot_url(eventHomeResponse.getForgot_url());
                eventHomeList.get(i).setTs_updated_home(eventHomeResponse.getTs_updated_home());
                eventHomeList.get(i).setRegister_text(eventHomeResponse.getRegister_text());
                eventHomeList.get(i).setRegister_url(eventHomeResponse.getRegister_url());

               mDaoSession.getEventHomeDao().update(eventHomeList.get(i));

            }
        }else {
            EventHome eventHome = new EventHome();
            eventHome.setEvent_id(eventHomeResponse.getEvent_id());
            eventHome.setEvent_name(eventHomeResponse.getEvent_name());
            eventHome.setImg_banner_1(eventHomeResponse.getImg_banner_1());
            eventHome.setImg_banner_2(eventHomeResponse.getImg_banner_2());
            eventHome.setImg_banner_url(eventHomeResponse.getImg_banner_url());
            eventHome.setColor_bg(eventHomeResponse.getColor_bg());
            eventHome.setColor_bg_1(eventHomeResponse.getColor_bg_1());
            eventHome.setColor_bg_1_h(eventHomeResponse.getColor_bg_1_h());
            eventHome.setColor_bg_2(eventHomeResponse.getColor_bg_2());
            eventHome.setColor_bg_2_h(eventHomeResponse.getColor_bg_2_h());
            eventHome.setText_color(eventHomeResponse.getText_color());
            eventHome.setText_color_1(eventHomeResponse.getText_color_1());
            eventHome.setText_color_2(eventHomeResponse.getText_color_2());

            eventHome.setFont_heading(eventHomeResponse.getFont_heading());
            eventHome.setFont_body(eventHomeResponse.getFont_body());
            eventHome.setForgot_text(eventHomeResponse.getForgot_text());
            eventHome.setForgot_url(eventHomeResponse.getForgot_url());
            eventHome.setTs_updated_home(eventHomeResponse.getTs_updated_home());
            eventHome.setRegister_text(eventHomeResponse.getRegister_text());
            eventHome.setRegister_url(eventHomeResponse.getRegister_url());
            mDaoSession.getEventHomeDao().insert(eventHome);

        }

    }

    /**
     * Upserts a top-level menu keyed by event and refId: matching rows get the server fields and
     * are updated, otherwise one row is inserted. Event_id, Parent_ref_id and Is_downloaded of
     * existing rows are not touched, so a changed menu keeps its parent and its downloaded flag.
     */
    public void updateEventMenu(String eventId, EventMenu eventMenu, String refId)
    {
        List<EventHomeMenu> eventHomeMenuList =  mDaoSession.getEventHomeMenuDao().queryBuilder().where(
                EventHomeMenuDao.Properties.Event_id.eq(eventId), EventHomeMenuDao.Properties.Ref_id.eq(refId)).list();
        System.out.println("ok eventHomeMenuList size " + eventHomeMenuList.size());
        if (eventHomeMenuList.size() > 0){
            for (int i = 0; i < eventHomeMenuList.size(); i++) {

                eventHomeMenuList.get(i).setImg_icon(eventMenu.getImg_icon());
                eventHomeMenuList.get(i).setText(eventMenu.getText());
                eventHomeMenuList.get(i).setType(eventMenu.getType());
                // Ref_id is replaced by eventMenu's, so if it differs from refId the row is found
                // afterwards only under the new id.
                eventHomeMenuList.get(i).setRef_id(eventMenu.getRef_id());
                eventHomeMenuList.get(i).setLink(eventMenu.getLink());
                eventHomeMenuList.get(i).setTs_updated_menu(eventMenu.getTs_updated_menu());
                eventHomeMenuList.get(i).setDescription(eventMenu.getDescription());
                eventHomeMenuList.get(i).setStatus(eventMenu.getStatus());



                mDaoSession.getEventHomeMenuDao().update(eventHomeMenuList.get(i));


            }
        }
        else {


            EventHomeMenu  eventHomeMenu = new EventHomeMenu();
            eventHomeMenu.setEvent_id(eventId);
            eventHomeMenu.setImg_icon(eventMenu.getImg_icon());
            eventHomeMenu.setText(eventMenu.getText());
            eventHomeMenu.setType(eventMenu.getType());
            eventHomeMenu.setRef_id(eventMenu.getRef_id());
            eventHomeMenu.setLink(eventMenu.getLink());
            eventHomeMenu.setTs_updated_menu(eventMenu.getTs_updated_menu());
            eventHomeMenu.setDescription(eventMenu.getDescription());
            eventHomeMenu.setStatus(eventMenu.getStatus());
            mDaoSession.getEventHomeMenuDao().insert(eventHomeMenu);

        }

    }


    /**
     * Upserts a sub-menu keyed by event and eventSubMenu's own ref id. parentRefId is used only
     * when a new row is inserted, so an existing row keeps its current parent and downloaded flag.
     */
    public void updateEventSubMenu(String eventId, EventSubMenu eventSubMenu, String parentRefId)
    {
        List<EventHomeMenu> eventHomeSubMenuList =  mDaoSession.getEventHomeMenuDao().queryBuilder().where(
               EventHomeMenuDao.Properties.Event_id.eq(eventId), EventHomeMenuDao.Properties.Ref_id.eq(eventSubMenu.getRef_id())).list();
        if (eventHomeSubMenuList.size() > 0)
        {
            for (int j = 0; j <eventHomeSubMenuList.size() ; j++) {

                eventHomeSubMenuList.get(j).setImg_icon(eventSubMenu.getImg_icon());
                eventHomeSubMenuList.get(j).setText(eventSubMenu.getText());
                eventHomeSubMenuList.get(j).setType(eventSubMenu.getType());
                eventHomeSubMenuList.get(j).setRef_id(eventSubMenu.getRef_id());
                eventHomeSubMenuList.get(j).setLink(eventSubMenu.getLink());
                eventHomeSubMenuList.get(j).setTs_updated_menu(eventSubMenu.getTs_updated_menu());
                eventHomeSubMenuList.get(j).setDescription(eventSubMenu.getDescription());
                eventHomeSubMenuList.get(j).setStatus(eventSubMenu.getStatus());

                mDaoSession.getEventHomeMenuDao().update(eventHomeSubMenuList.get(j));

            }
        }else {

            // The caller's eventSubMenu gets eventId and parentRefId written into it before it is
            // copied, as in insertEventSubMenu.
            eventSubMenu.setEvent_id(eventId);
            eventSubMenu.setParent_ref_id(parentRefId);

            EventHomeMenu  eventHomeMenu = new EventHomeMenu();
            eventHomeMenu.setEvent_id(eventSubMenu.getEvent_id());
            eventHomeMenu.setImg_icon(eventSubMenu.getImg_icon());
            eventHomeMenu.setText(eventSubMenu.getText());
            eventHomeMenu.setType(eventSubMenu.getType());
            eventHomeMenu.setParent_ref_id(eventSubMenu.getParent_ref_id());
            eventHomeMenu.setRef_id(eventSubMenu.getRef_id());
            eventHomeMenu.setLink(eventSubMenu.getLink());
            eventHomeMenu.setTs_updated_menu(eventSubMenu.getTs_updated_menu());
            eventHomeMenu.setDescription(eventSubMenu.getDescription());
            eventHomeMenu.setStatus(eventSubMenu.getStatus());
            mDaoSession.getEventHomeMenuDao().insert(eventHomeMenu);

        }

    }

    /**
     * Sets Is_child to true on every row with this ref id in all events, since the query has no
     * event filter; with no match nothing is written.
     */
    public void updateParentMenuToIschild(String redId){

        List<EventHomeMenu> eventHomeSubMenuList =  mDaoSession.getEventHomeMenuDao().queryBuilder().where(
                EventHomeMenuDao.Properties.Ref_id.eq(redId)).list();

        for (int i = 0; i < eventHomeSubMenuList.size(); i++) {
            eventHomeSubMenuList.get(i).setIs_child(true);
            mDaoSession.getEventHomeMenuDao().update(eventHomeSubMenuList.get(i));
        }
    }


}
