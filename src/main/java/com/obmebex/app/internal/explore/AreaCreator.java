/*
 * Builds the list of tiles for one event project's explore screen. createFor maps a project name
 * to one private builder, and that builder fills a new ArrayList with
 * ExploreArea.createExploreArea entries. Each entry pairs a display title, a background drawable
 * from R.drawable, a launch intent from a screen's intent(activity).get() builder, and a short
 * text label. Every builder except createObmebexAreas and createRpHealthAreas upper-cases its
 * titles with toUpperCase(), and several builders end with a footer entry whose intent is null.
 * The class keeps no fields, so builders share no state and can be called in any order; list order
 * is the order of the add calls.
 */
package com.obmebex.app.internal.explore;

import android.app.Activity;

import com.obmebex.app.R;
import com.obmebex.app.internal.explore.custom.enredes.CustomEnredesListActivity_;
import com.obmebex.app.internal.explore.exhibitor.ExhibitorListActivity_;
import com.obmebex.app.internal.explore.news.NewsActivity_;
import com.obmebex.app.internal.explore.schedule.ScheduleActivity_;
import com.obmebex.app.internal.explore.schedule.ScheduleCategoryActivity_;
import com.obmebex.app.internal.explore.speakers.SpeakerListActivity_;
import com.obmebex.app.internal.explore.summary.SummaryListActivity_;

import java.util.ArrayList;
import java.util.List;

/**
 * Every builder is private static and needs only the Activity used to build intents, so createFor
 * is the only way in from outside the class. Adding a project means adding a builder here and a
 * matching case label in createFor, or its name falls through to the default set.
 */
public class AreaCreator {
    /**
     * Picks the explore tiles for a project by exact, case-sensitive name match, so "ABME2018" and
     * "abme2018" reach different builders. A name with no case, including a wrong-cased one, falls
     * through to the Obmebex set. A null projectName throws NullPointerException, because a Java
     * switch on a String calls hashCode on it. Each call builds a new mutable list and new
     * intents, so callers never share one list between calls.
     */
    public static List<ExploreArea> createFor(String projectName, Activity activity) {
        switch (projectName) {
            // Each case returns at once, so control never falls into the next case. The only
            // labels that share a branch are 'obmebex' and default at the end of the switch.
            case "digitalks":
                return createDigitalks(activity);
            case "sobrice":
                return createSobrice(activity);
            case "enredes":
                return createEnredesAreas(activity);
            case "iders":
                return createIdersAreas(activity);
            case "abde":
                return createAbdeAreas(activity);
            case "rphealth":
                return createRpHealthAreas(activity);
            case "circuitogastronomicodapampulha":
                return createCircuitoAreas(activity);
            case "circuitogastronomicoitaliano":
                return createCircuitoItalianoAreas(activity);
            case "farmaco":
                return createFarmacoAreas(activity);
            case "abde2016":
                return createAbde2016Areas(activity);
            case "cbee":
                return createCbeeAreas(activity);
            case "senabom":
                return createSenabomAreas(activity);
            case "expomafe":
                return createExpomafeAreas(activity);
            case "culturainglesa":
                return createCulturaInglesaAreas(activity);
            case "anbimaciv":
                return createAnbimaCIV(activity);
            case "anbimasc":
                return createAnbimaSC(activity);
            case "fispal":
                return createFispalAreas(activity);
            case "enfope":
                return createEnfopeAreas(activity);
            case "expovinis":
                return createExpovinisAreas(activity);
            case "fispaltec":
                return createFispaltecAreas(activity);
            case "serigrafia":
                return createSerigrafiaAreas(activity);
            case "bremcodigo":
                return createBRemcodigoAreas(activity);
            case "enabri":
                return createEnabriAreas(activity);
            case "simpos2017":
                return createSimpos2017Areas(activity);
            case "abmseventos":
                return createABMSEventosAreas(activity);
            case "cbu2017":
                return createCbu2017Areas(activity);
            case "cba":
                return createCbaAreas(activity);
            case "clinicamedica2017":
                return createClinicamedica2017Areas(activity);
            case "abtcp2017":
                return createAbtcp2017Areas(activity);
            // Keys above this point are all lower-case; keys from here on mix cases ('CBE2017',
            // 'hdrio2018', 'cardsFuturePayment') and are still matched exactly. For example, a
            // caller sending 'cbe2017' misses this case and gets the Obmebex tiles from the
            // default branch.
            case "CBE2017":
                return createCbe2017Areas(activity);
            case "SBSP2017":
                return createSBSP2017Areas(activity);
            case "CELAFISCS":
                return createCELAFISCSAreas(activity);
            case "SBFTE":
                return createSbfteAreas(activity);
            case "planejar":
                return createPlanejarAreas(activity);
            case "XCOBEON":
                return createXCOBEONareas(activity);
            case "SENABOM2017":
                return createSENABOM2017Areas(activity);
            // 'ABME' and the two 2018 keys below lead to three separate builders. Their lists
            // differ in the download tile, the footer, the news drawable and the web label, so a
            // change for this event has to be made in the right builder.
            case "ABME":
                return createABMEAreas(activity);
            case "IMAP2018":
                return createIMAP2018Areas(activity);
            case "FEIMEC":
                return createFEIMECAreas(activity);
            case "FUNCAMP":
                return createFUNCAMPCAreas(activity);
            case "AGRISHOW":
                return createAGRISHOWAreas(activity);
            case "BRASSCOM":
                return createBRASSCOMAreas(activity);
            case "SHOWSAFRA2018":
                return createSHOWSAFRA2018Areas(activity);
            case "hdrio2018":
                return createHdrio2018Areas(activity);
            case "leiteIntegral":
                return createLeiteIntegralAreas(activity);
            case "abep2018":
                return createabep2018Areas(activity);
            case "cardsFuturePayment":
                return createcardsFuturePaymentAreas(activity);
            case "fispalFood2018":
                return createfispalFood2018Areas(activity);
            case "fispalTec18":
                return createfispalTec18Areas(activity);
            case "cif2018":
                return createcif2018Areas(activity);
            case "fcePharma2018":
                return createfcePharma2018Areas(activity);
            case "fceCosmetique2018":
                return createfceCosmetique2018Areas(activity);
            case "gdi2018":
                return creategdi2018Areas(activity);
            case "bigFestival2018":
                return createbigFestival2018Areas(activity);
            case "cobrafin2018":
                return createcobrafin2018Areas(activity);
            case "forMobile":
                return createforMobileAreas(activity);
            case "serigrafia2018":
                return createserigrafia2018Areas(activity);
            // 'ABME2018' and 'abme2018' differ only in letter case but reach different builders.
            // The upper-case one has no download tile and ends with the null-intent footer; the
            // lower-case one has a 'Materiais para Download' tile and no footer.
            case "ABME2018":
                return createABME2018Areas(activity);
            case "abme2018":
                return createabme2018Areas(activity);
            case "cmaFmj2018":
                return createcmaFmj2018Areas(activity);
            case "icadBrazil2018":
                return createicadBrazil2018Areas(activity);
            case "brEmCodigo2018":
                return createbrEmCodigo2018Areas(activity);
            case "abraji2018":
                return createabraji2018Areas(activity);
            case "abtcp2018":
                return createabtcp2018Areas(activity);
            case "petVet2018":
                return createpetVet2018Areas(activity);
            case "abpi2018":
                return createabpi2018Areas(activity);
            case "futurecom2018":
                return createfuturecom2018Areas(activity);
            case "petSouthAmerica2018":
                return createpetSouthAmerica2018Areas(activity);
            case "bikeBrasil2018":
                return createbikeBrasil2018Areas(activity);
            // "obmebex" shares the default branch, so an explicit match and an unknown name
            // return the same areas.
            case "obmebex":
            default:
                return createObmebexAreas(activity);
        }
    }

    /**
     * Eight tiles, no footer. The three WebViewCustomActivity_ tiles get intents from identical
     * calls, so within this list they differ only in title, drawable (webview_bg, webview_2_bg,
     * webview_3_bg) and label ('webview', 'webview2', 'webview3'). The output matches
     * createpetSouthAmerica2018Areas except for the second web tile, titled 'INGRESSOS' here.
     */
    private static List<ExploreArea> createbikeBrasil2018Areas(Activity activity) {
        List<ExploreArea> areas = new ArrayList<>();

        // toUpperCase() with no argument follows the device's default locale. In a Portuguese or
        // English locale, 'Experiências' becomes 'EXPERIÊNCIAS' with the accent kept on the
        // capital.
        areas.add(ExploreArea.createExploreArea("Experiências".toUpperCase(), R.drawable.schedule_bg, ScheduleCategoryActivity_.intent(activity).get(), "Programação"));
        areas.add(ExploreArea.createExploreArea("Conteúdos".toUpperCase(), R.drawable.summary_bg, SummaryListActivity_.intent(activity).get(), "Summary"));

        areas.add(ExploreArea.createExploreArea("Expositores".toUpperCase(), R.drawable.exhibitors_bg, ExhibitorListActivity_.intent(activity).get(), "Exhibitors"));
        // MapActivity_ has no import, so Java resolves it from this same package; the same holds
        // for WebViewActivity_ and WebViewCustomActivity_ used below.
        areas.add(ExploreArea.createExploreArea("Planta do Evento".toUpperCase(), R.drawable.map_bg, MapActivity_.intent(activity).get(), "Mapa"));

        // 'FEED' is already in capitals, so toUpperCase() returns it unchanged.
        areas.add(ExploreArea.createExploreArea("FEED".toUpperCase(), R.drawable.facebook_bg, WebViewActivity_.intent(activity).get(), "News"));
        // 'Como chegar' here is a WebViewCustomActivity_ tile on webview_bg, not the MapActivity_
        // route tile that builders such as createfuturecom2018Areas use for the same title.
        areas.add(ExploreArea.createExploreArea("Como chegar".toUpperCase(), R.drawable.webview_bg, WebViewCustomActivity_.intent(activity).get(), "webview"));
        areas.add(ExploreArea.createExploreArea("Ingressos".toUpperCase(), R.drawable.webview_2_bg, WebViewCustomActivity_.intent(activity).get(), "webview2"));
        areas.add(ExploreArea.createExploreArea("Vídeos".toUpperCase(), R.drawable.webview_3_bg, WebViewCustomActivity_.intent(activity).get(), "webview3"));
        return areas;
    }

    /**
     * Eight tiles with the same order, screens, drawables and labels as createpetVet2018Areas.
     * After upper-casing the titles also match, since 'Como chegar' here and 'Como Chegar' there
     * both become 'COMO CHEGAR'.
     */
    private static List<ExploreArea> createpetSouthAmerica2018Areas(Activity activity) {
        List<ExploreArea> areas = new ArrayList<>();

        areas.add(ExploreArea.createExploreArea("Experiências".toUpperCase(), R.drawable.schedule_bg, ScheduleCategoryActivity_.intent(activity).get(), "Programação"));
        areas.add(ExploreArea.createExploreArea("Conteúdos".toUpperCase(), R.drawable.summary_bg, SummaryListActivity_.intent(activity).get(), "Summary"));

        areas.add(ExploreArea.createExploreArea("Expositores".toUpperCase(), R.drawable.exhibitors_bg, ExhibitorListActivity_.intent(activity).get(), "Exhibitors"));
        areas.add(ExploreArea.createExploreArea("Planta do Evento".toUpperCase(), R.drawable.map_bg, MapActivity_.intent(activity).get(), "Mapa"));

        areas.add(ExploreArea.createExploreArea("FEED".toUpperCase(), R.drawable.facebook_bg, WebViewActivity_.intent(activity).get(), "News"));
        areas.add(ExploreArea.createExploreArea("Como chegar".toUpperCase(), R.drawable.webview_bg, WebViewCustomActivity_.intent(activity).get(), "webview"));
        areas.add(ExploreArea.createExploreArea("Credenciamento".toUpperCase(), R.drawable.webview_2_bg, WebViewCustomActivity_.intent(activity).get(), "webview2"));
        areas.add(ExploreArea.createExploreArea("Vídeos".toUpperCase(), R.drawable.webview_3_bg, WebViewCustomActivity_.intent(activity).get(), "webview3"));
        return areas;
    }

    /**
     * Ten entries; the last is the footer with a null intent. ExhibitorListActivity_ backs two
     * tiles, plain for 'Media Partner' and with sponsors(true) for 'Patrocinadores'. MapActivity_
     * also backs two tiles: 'Planta do Evento' on map_bg with label 'Mapa', and 'Como chegar' on
     * google_bg with label 'Map'. Their intents are built the same way, so the tiles differ only
     * in title, drawable and label.
     */
    private static List<ExploreArea> createfuturecom2018Areas(Activity activity) {
        List<ExploreArea> areas = new ArrayList<>();
        areas.add(ExploreArea.createExploreArea("Programação".toUpperCase(), R.drawable.schedule_bg, ScheduleCategoryActivity_.intent(activity).get(), "Programação"));
        areas.add(ExploreArea.createExploreArea("Palestrantes".toUpperCase(), R.drawable.speakers_bg, SpeakerListActivity_.intent(activity).get(), "Palestrantes"));
        // The embedded newline survives toUpperCase(), so the title becomes 'MATERIAIS
        // PARA\nDOWNLOAD', two lines of text.
        areas.add(ExploreArea.createExploreArea("Materiais para\nDownload".toUpperCase(), R.drawable.summary_bg, SummaryListActivity_.intent(activity).get(), "Summary"));
        areas.add(ExploreArea.createExploreArea("Media Partner".toUpperCase(), R.drawable.exhibitors_bg, ExhibitorListActivity_.intent(activity).get(), "Exhibitors"));
        // sponsors(true) is set on the intent builder before get(), so it is part of the intent
        // this tile carries. The exhibitor tile above skips the call and keeps the builder's
        // default.
        areas.add(ExploreArea.createExploreArea("Patrocinadores".toUpperCase(), R.drawable.sponsors_bg, ExhibitorListActivity_.intent(activity).sponsors(true).get(), "Sponsors"));
        areas.add(ExploreArea.createExploreArea("Planta do Evento".toUpperCase(), R.drawable.map_bg, MapActivity_.intent(activity).get(), "Mapa"));
        areas.add(ExploreArea.createExploreArea("Notícias".toUpperCase(), R.drawable.facebook_bg, WebViewActivity_.intent(activity).get(), "News"));
        areas.add(ExploreArea.createExploreArea("Como chegar".toUpperCase(), R.drawable.google_bg, MapActivity_.intent(activity).get(), "Map"));
        areas.add(ExploreArea.createExploreArea("Inscrições".toUpperCase(), R.drawable.webview_bg, WebViewCustomActivity_.intent(activity).get(), "webview"));
        // Footer entry with footer_bg and a null intent. In every builder that has one, it is
        // added last, so any code that launches tiles from this list meets a null intent at the
        // final position.
        areas.add(ExploreArea.createExploreArea("".toUpperCase(), R.drawable.footer_bg, null, "Footer"));

        return areas;
    }

    /**
     * Ten tiles, mostly with bilingual titles split by newlines; for example,
     * 'Programação\nSchedule' upper-cases to 'PROGRAMAÇÃO\nSCHEDULE'. Three WebViewCustomActivity_
     * tiles close the list with labels 'webview', 'webview2' and 'webview3'. There is no footer.
     */
    private static List<ExploreArea> createabpi2018Areas(Activity activity) {
        List<ExploreArea> areas = new ArrayList<>();

        areas.add(ExploreArea.createExploreArea("Programação\nSchedule".toUpperCase(), R.drawable.schedule_bg, ScheduleCategoryActivity_.intent(activity).get(), "Programação"));
        areas.add(ExploreArea.createExploreArea("Palestrantes\nSpeaker".toUpperCase(), R.drawable.speakers_bg, SpeakerListActivity_.intent(activity).get(), "Palestrantes"));
        areas.add(ExploreArea.createExploreArea("Download".toUpperCase(), R.drawable.summary_bg, SummaryListActivity_.intent(activity).get(), "Summary"));

        // Four-line title: each newline separates a line, and toUpperCase() changes only letters,
        // so it still has four lines afterwards.
        areas.add(ExploreArea.createExploreArea("Sócios\nInstitucionais\nInstitutional\nMembers".toUpperCase(), R.drawable.exhibitors_bg, ExhibitorListActivity_.intent(activity).get(), "Exhibitors"));
        areas.add(ExploreArea.createExploreArea("Patrocínio\nApoio\nSponsorship\nSupport".toUpperCase(), R.drawable.sponsors_bg, ExhibitorListActivity_.intent(activity).sponsors(true).get(), "Sponsors"));
        areas.add(ExploreArea.createExploreArea("Planta\nFloor Plan".toUpperCase(), R.drawable.map_bg, MapActivity_.intent(activity).get(), "Mapa"));
        // Four-line route title on google_bg. Its intent is built the same way as the 'Planta'
        // tile's just above; both open MapActivity_ and differ by drawable and label.
        areas.add(ExploreArea.createExploreArea("Como chegar\nao Evento\nHow to Get to\nthe Event".toUpperCase(), R.drawable.google_bg, MapActivity_.intent(activity).get(), "Map"));
        areas.add(ExploreArea.createExploreArea("ABPI News".toUpperCase(), R.drawable.webview_bg, WebViewCustomActivity_.intent(activity).get(), "webview"));
        areas.add(ExploreArea.createExploreArea("Expositores\nExhibitors".toUpperCase(), R.drawable.webview_2_bg, WebViewCustomActivity_.intent(activity).get(), "webview2"));
        areas.add(ExploreArea.createExploreArea("Vídeos".toUpperCase(), R.drawable.webview_3_bg, WebViewCustomActivity_.intent(activity).get(), "webview3"));

        return areas;
    }


    /**
     * Eight tiles with no speakers tile. After summaries, exhibitors, the map and a
     * WebViewActivity_ feed come three WebViewCustomActivity_ tiles, told apart only by title,
     * drawable and label. This content matches createpetSouthAmerica2018Areas once titles are
     * upper-cased.
     */
    private static List<ExploreArea> createpetVet2018Areas(Activity activity) {
        List<ExploreArea> areas = new ArrayList<>();

        areas.add(ExploreArea.createExploreArea("Experiências".toUpperCase(), R.drawable.schedule_bg, ScheduleCategoryActivity_.intent(activity).get(), "Programação"));
        areas.add(ExploreArea.createExploreArea("Conteúdos".toUpperCase(), R.drawable.summary_bg, SummaryListActivity_.intent(activity).get(), "Summary"));

        areas.add(ExploreArea.createExploreArea("Expositores".toUpperCase(), R.drawable.exhibitors_bg, ExhibitorListActivity_.intent(activity).get(), "Exhibitors"));
        areas.add(ExploreArea.createExploreArea("Planta do Evento".toUpperCase(), R.drawable.map_bg, MapActivity_.intent(activity).get(), "Mapa"));

        areas.add(ExploreArea.createExploreArea("FEED".toUpperCase(), R.drawable.facebook_bg, WebViewActivity_.intent(activity).get(), "News"));
        areas.add(ExploreArea.createExploreArea("Como Chegar".toUpperCase(), R.drawable.webview_bg, WebViewCustomActivity_.intent(activity).get(), "webview"));
        areas.add(ExploreArea.createExploreArea("Credenciamento".toUpperCase(), R.drawable.webview_2_bg, WebViewCustomActivity_.intent(activity).get(), "webview2"));
        areas.add(ExploreArea.createExploreArea("Vídeos".toUpperCase(), R.drawable.webview_3_bg, WebViewCustomActivity_.intent(activity).get(), "webview3"));

        return areas;
    }

    /**
     * Ten tiles, no footer; the last two are WebViewCustomActivity_ tiles labelled 'webview' and
     * 'webview2'. Compared with createAbtcp2017Areas for 'abtcp2017', this set adds the exhibitor
     * list and splits map and route into two MapActivity_ tiles: 'Mapa Exposição' on map_bg with
     * label 'Mapa', and 'Como chegar' on google_bg with label 'Map'.
     */
    private static List<ExploreArea> createabtcp2018Areas(Activity activity) {
        List<ExploreArea> areas = new ArrayList<>();

        areas.add(ExploreArea.createExploreArea("Programação".toUpperCase(), R.drawable.schedule_bg, ScheduleCategoryActivity_.intent(activity).get(), "Programação"));
        areas.add(ExploreArea.createExploreArea("Palestrantes e\nKeynotes".toUpperCase(), R.drawable.speakers_bg, SpeakerListActivity_.intent(activity).get(), "Palestrantes"));
        areas.add(ExploreArea.createExploreArea("Materiais para\nDownload".toUpperCase(), R.drawable.summary_bg, SummaryListActivity_.intent(activity).get(), "Summary"));
        areas.add(ExploreArea.createExploreArea("Lista de\nExpositores".toUpperCase(), R.drawable.exhibitors_bg, ExhibitorListActivity_.intent(activity).get(), "Exhibitors"));
        areas.add(ExploreArea.createExploreArea("Patrocinadores".toUpperCase(), R.drawable.sponsors_bg, ExhibitorListActivity_.intent(activity).sponsors(true).get(), "Sponsors"));
        areas.add(ExploreArea.createExploreArea("Mapa Exposição".toUpperCase(), R.drawable.map_bg, MapActivity_.intent(activity).get(), "Mapa"));
        areas.add(ExploreArea.createExploreArea("Notícias".toUpperCase(), R.drawable.facebook_bg, WebViewActivity_.intent(activity).get(), "News"));
        areas.add(ExploreArea.createExploreArea("Como chegar".toUpperCase(), R.drawable.google_bg, MapActivity_.intent(activity).get(), "Map"));
        areas.add(ExploreArea.createExploreArea("Site do Evento".toUpperCase(), R.drawable.webview_bg, WebViewCustomActivity_.intent(activity).get(), "webview"));
        areas.add(ExploreArea.createExploreArea("Inscrições".toUpperCase(), R.drawable.webview_2_bg, WebViewCustomActivity_.intent(activity).get(), "webview2"));

        return areas;
    }

    /**
     * Nine tiles with no exhibitor list, only the sponsors(true) list. There are two news sources,
     * NewsActivity_ for Twitter and WebViewActivity_ for Facebook. Both carry the label 'News', so
     * the label alone does not tell them apart; the drawable and the screen do.
     */
    private static List<ExploreArea> createabraji2018Areas(Activity activity) {
        List<ExploreArea> areas = new ArrayList<>();

        areas.add(ExploreArea.createExploreArea("Programação".toUpperCase(), R.drawable.schedule_bg, ScheduleCategoryActivity_.intent(activity).get(), "Programação"));
        areas.add(ExploreArea.createExploreArea("Palestrantes".toUpperCase(), R.drawable.speakers_bg, SpeakerListActivity_.intent(activity).get(), "Palestrantes"));
        areas.add(ExploreArea.createExploreArea("Materiais para\ndownload".toUpperCase(), R.drawable.summary_bg, SummaryListActivity_.intent(activity).get(), "Summary"));
        areas.add(ExploreArea.createExploreArea("Patrocinadores".toUpperCase(), R.drawable.sponsors_bg, ExhibitorListActivity_.intent(activity).sponsors(true).get(), "Sponsors"));
        // This and the next tile share the label 'News'. They differ in screen (NewsActivity_
        // here, WebViewActivity_ next) and drawable (news_bg versus facebook_bg).
        areas.add(ExploreArea.createExploreArea("Notícias Twitter".toUpperCase(), R.drawable.news_bg, NewsActivity_.intent(activity).get(), "News"));
        areas.add(ExploreArea.createExploreArea("Notícias Facebook".toUpperCase(), R.drawable.facebook_bg, WebViewActivity_.intent(activity).get(), "News"));
        areas.add(ExploreArea.createExploreArea("Como chegar\nao evento".toUpperCase(), R.drawable.google_bg, MapActivity_.intent(activity).get(), "Map"));
        // Upper-cases to 'ASSOCIE-SE À ABRAJI'; the hyphen is left alone and the accented à maps
        // to À.
        areas.add(ExploreArea.createExploreArea("Associe-se à Abraji".toUpperCase(), R.drawable.webview_bg, WebViewCustomActivity_.intent(activity).get(), "webview"));
        areas.add(ExploreArea.createExploreArea("Vídeos".toUpperCase(), R.drawable.webview_2_bg, WebViewCustomActivity_.intent(activity).get(), "webview2"));

        return areas;
    }


    /**
     * Eight tiles. Like gdi2018 and the older createBRemcodigoAreas, this builder opens the plain
     * ScheduleActivity_ rather than ScheduleCategoryActivity_. Its two web tiles use the labels
     * 'webview' and 'webview2', whereas createBRemcodigoAreas labels its web tiles 'new place',
     * 'video' and 'galeria fotos'.
     */
    private static List<ExploreArea> createbrEmCodigo2018Areas(Activity activity) {
        List<ExploreArea> areas = new ArrayList<>();

        areas.add(ExploreArea.createExploreArea("Programação".toUpperCase(), R.drawable.schedule_bg, ScheduleActivity_.intent(activity).get(), "Programação"));
        areas.add(ExploreArea.createExploreArea("Palestrantes".toUpperCase(), R.drawable.speakers_bg, SpeakerListActivity_.intent(activity).get(), "Palestrantes"));
        areas.add(ExploreArea.createExploreArea("Materiais".toUpperCase(), R.drawable.summary_bg, SummaryListActivity_.intent(activity).get(), "Summary"));
        areas.add(ExploreArea.createExploreArea("Patrocinadores".toUpperCase(), R.drawable.sponsors_bg, ExhibitorListActivity_.intent(activity).sponsors(true).get(), "Sponsors"));
        areas.add(ExploreArea.createExploreArea("Notícias".toUpperCase(), R.drawable.facebook_bg, WebViewActivity_.intent(activity).get(), "News"));
        areas.add(ExploreArea.createExploreArea("Como chegar\nao evento".toUpperCase(), R.drawable.google_bg, MapActivity_.intent(activity).get(), "Map"));
        areas.add(ExploreArea.createExploreArea("Galeria de Fotos".toUpperCase(), R.drawable.webview_bg, WebViewCustomActivity_.intent(activity).get(), "webview"));
        areas.add(ExploreArea.createExploreArea("Vídeos".toUpperCase(), R.drawable.webview_2_bg, WebViewCustomActivity_.intent(activity).get(), "webview2"));

        return areas;
    }


    /**
     * Nine entries ending with the null-intent footer. The event plan is a web tile ('Planta',
     * label 'webview2') rather than a map_bg tile. That leaves 'Como Chegar' on google_bg as the
     * only MapActivity_ entry.
     */
    private static List<ExploreArea> createicadBrazil2018Areas(Activity activity) {
        List<ExploreArea> areas = new ArrayList<>();

        areas.add(ExploreArea.createExploreArea("Programação".toUpperCase(), R.drawable.schedule_bg, ScheduleCategoryActivity_.intent(activity).get(), "Programação"));
        areas.add(ExploreArea.createExploreArea("Palestrantes".toUpperCase(), R.drawable.speakers_bg, SpeakerListActivity_.intent(activity).get(), "Palestrantes"));
        areas.add(ExploreArea.createExploreArea("Expositores".toUpperCase(), R.drawable.exhibitors_bg, ExhibitorListActivity_.intent(activity).get(), "Exhibitors"));
        areas.add(ExploreArea.createExploreArea("Patrocinadores".toUpperCase(), R.drawable.sponsors_bg, ExhibitorListActivity_.intent(activity).sponsors(true).get(), "Sponsors"));
        areas.add(ExploreArea.createExploreArea("Notícias".toUpperCase(), R.drawable.facebook_bg, WebViewActivity_.intent(activity).get(), "News"));
        areas.add(ExploreArea.createExploreArea("Como Chegar".toUpperCase(), R.drawable.google_bg, MapActivity_.intent(activity).get(), "Map"));
        areas.add(ExploreArea.createExploreArea("Inscrições".toUpperCase(), R.drawable.webview_bg, WebViewCustomActivity_.intent(activity).get(), "webview"));
        areas.add(ExploreArea.createExploreArea("Planta".toUpperCase(), R.drawable.webview_2_bg, WebViewCustomActivity_.intent(activity).get(), "webview2"));
        areas.add(ExploreArea.createExploreArea("".toUpperCase(), R.drawable.footer_bg, null, "Footer"));

        return areas;
    }

    /**
     * Nine tiles with no MapActivity_ tile at all. After the sponsors list come a WebViewActivity_
     * news tile and three WebViewCustomActivity_ tiles labelled 'webview', 'webview2' and
     * 'webview3'. These three have identically built intents and differ by title, drawable and
     * label.
     */
    private static List<ExploreArea> createcmaFmj2018Areas(Activity activity){
        List<ExploreArea> areas = new ArrayList<>();

        areas.add(ExploreArea.createExploreArea("Programação".toUpperCase(), R.drawable.schedule_bg, ScheduleCategoryActivity_.intent(activity).get(), "Programação"));
        areas.add(ExploreArea.createExploreArea("Palestrantes".toUpperCase(), R.drawable.speakers_bg, SpeakerListActivity_.intent(activity).get(), "Palestrantes"));
        areas.add(ExploreArea.createExploreArea("Materiais para\nDownload".toUpperCase(), R.drawable.summary_bg, SummaryListActivity_.intent(activity).get(), "Summary"));
        areas.add(ExploreArea.createExploreArea("Expositores".toUpperCase(), R.drawable.exhibitors_bg, ExhibitorListActivity_.intent(activity).get(), "Exhibitors"));
        areas.add(ExploreArea.createExploreArea("Patrocinadores".toUpperCase(), R.drawable.sponsors_bg, ExhibitorListActivity_.intent(activity).sponsors(true).get(), "Sponsors"));
        areas.add(ExploreArea.createExploreArea("Notícias".toUpperCase(), R.drawable.facebook_bg, WebViewActivity_.intent(activity).get(), "News"));
        areas.add(ExploreArea.createExploreArea("Inscrições".toUpperCase(), R.drawable.webview_bg, WebViewCustomActivity_.intent(activity).get(), "webview"));
        areas.add(ExploreArea.createExploreArea("Galeria de Fotos".toUpperCase(), R.drawable.webview_2_bg, WebViewCustomActivity_.intent(activity).get(), "webview2"));
        areas.add(ExploreArea.createExploreArea("Vídeos".toUpperCase(), R.drawable.webview_3_bg, WebViewCustomActivity_.intent(activity).get(), "webview3"));

        return areas;

    }


    /**
     * Nine tiles, reached only by the exact lower-case key 'abme2018'. Two MapActivity_ tiles have
     * identically built intents and differ by drawable and label: 'Mapa do evento' on map_bg with
     * 'Mapa', and 'Local do Evento' on google_bg with 'Map'. There is no footer.
     */
    private static List<ExploreArea> createabme2018Areas(Activity activity){
        List<ExploreArea> areas = new ArrayList<>();

        areas.add(ExploreArea.createExploreArea("Programação\nCientífica".toUpperCase(), R.drawable.schedule_bg, ScheduleCategoryActivity_.intent(activity).get(), "Programação"));
        areas.add(ExploreArea.createExploreArea("Palestrantes".toUpperCase(), R.drawable.speakers_bg, SpeakerListActivity_.intent(activity).get(), "Palestrantes"));
        areas.add(ExploreArea.createExploreArea("Materiais para\nDownload".toUpperCase(), R.drawable.summary_bg, SummaryListActivity_.intent(activity).get(), "Summary"));
        areas.add(ExploreArea.createExploreArea("Expositores".toUpperCase(), R.drawable.exhibitors_bg, ExhibitorListActivity_.intent(activity).get(), "Exhibitors"));
        areas.add(ExploreArea.createExploreArea("Patrocinadores".toUpperCase(), R.drawable.sponsors_bg, ExhibitorListActivity_.intent(activity).sponsors(true).get(), "Sponsors"));
        areas.add(ExploreArea.createExploreArea("Mapa do evento".toUpperCase(), R.drawable.map_bg, MapActivity_.intent(activity).get(), "Mapa"));
        areas.add(ExploreArea.createExploreArea("Notícias".toUpperCase(), R.drawable.facebook_bg, WebViewActivity_.intent(activity).get(), "News"));
        areas.add(ExploreArea.createExploreArea("Local do Evento".toUpperCase(), R.drawable.google_bg, MapActivity_.intent(activity).get(), "Map"));
        areas.add(ExploreArea.createExploreArea("Site do Evento".toUpperCase(), R.drawable.webview_bg, WebViewCustomActivity_.intent(activity).get(), "webview"));

        return areas;
    }


    /**
     * Nine entries. This is the createabme2018Areas set without its download tile and with the
     * null-intent footer added last. The other eight titles, screens, drawables and labels are the
     * same and in the same order.
     */
    private static List<ExploreArea> createABME2018Areas(Activity activity){
        List<ExploreArea> areas = new ArrayList<>();

        areas.add(ExploreArea.createExploreArea("Programação\nCientífica".toUpperCase(), R.drawable.schedule_bg, ScheduleCategoryActivity_.intent(activity).get(), "Programação"));
        areas.add(ExploreArea.createExploreArea("Palestrantes".toUpperCase(), R.drawable.speakers_bg, SpeakerListActivity_.intent(activity).get(), "Palestrantes"));
        areas.add(ExploreArea.createExploreArea("Expositores".toUpperCase(), R.drawable.exhibitors_bg, ExhibitorListActivity_.intent(activity).get(), "Exhibitors"));
        areas.add(ExploreArea.createExploreArea("Patrocinadores".toUpperCase(), R.drawable.sponsors_bg, ExhibitorListActivity_.intent(activity).sponsors(true).get(), "Sponsors"));
        areas.add(ExploreArea.createExploreArea("Mapa do evento".toUpperCase(), R.drawable.map_bg, MapActivity_.intent(activity).get(), "Mapa"));
        areas.add(ExploreArea.createExploreArea("Notícias".toUpperCase(), R.drawable.facebook_bg, WebViewActivity_.intent(activity).get(), "News"));
        areas.add(ExploreArea.createExploreArea("Local do Evento".toUpperCase(), R.drawable.google_bg, MapActivity_.intent(activity).get(), "Map"));
        areas.add(ExploreArea.createExploreArea("Site do Evento".toUpperCase(), R.drawable.webview_bg, WebViewCustomActivity_.intent(activity).get(), "webview"));
        areas.add(ExploreArea.createExploreArea("".toUpperCase(), R.drawable.footer_bg, null, "Footer"));

        return areas;
    }



    /**
     * Nine entries with the footer last. Compared with createSerigrafiaAreas for the older
     * 'serigrafia' key, this set adds sponsors, a 'Como chegar' MapActivity_ tile and an
     * 'Inscreva-se' web tile. It also puts the map on label 'Mapa' and the news tile on
     * facebook_bg.
     */
    private static List<ExploreArea> createserigrafia2018Areas(Activity activity) {
        List<ExploreArea> areas = new ArrayList<>();

        areas.add(ExploreArea.createExploreArea("Programação".toUpperCase(), R.drawable.schedule_bg, ScheduleCategoryActivity_.intent(activity).get(), "Programação"));
        areas.add(ExploreArea.createExploreArea("Palestrantes".toUpperCase(), R.drawable.speakers_bg, SpeakerListActivity_.intent(activity).get(), "Palestrantes"));
        areas.add(ExploreArea.createExploreArea("Expositores".toUpperCase(), R.drawable.exhibitors_bg, ExhibitorListActivity_.intent(activity).get(), "Exhibitors"));
        areas.add(ExploreArea.createExploreArea("Patrocinadores".toUpperCase(), R.drawable.sponsors_bg, ExhibitorListActivity_.intent(activity).sponsors(true).get(), "Sponsors"));
        areas.add(ExploreArea.createExploreArea("Mapa do evento".toUpperCase(), R.drawable.map_bg, MapActivity_.intent(activity).get(), "Mapa"));
        areas.add(ExploreArea.createExploreArea("Notícias".toUpperCase(), R.drawable.facebook_bg, WebViewActivity_.intent(activity).get(), "News"));
        areas.add(ExploreArea.createExploreArea("Como chegar".toUpperCase(), R.drawable.google_bg, MapActivity_.intent(activity).get(), "Map"));
        areas.add(ExploreArea.createExploreArea("Inscreva-se".toUpperCase(), R.drawable.webview_bg, WebViewCustomActivity_.intent(activity).get(), "webview"));
        areas.add(ExploreArea.createExploreArea("".toUpperCase(), R.drawable.footer_bg, null, "Footer"));



        return areas;
    }

    /**
     * Eight entries ending with the footer, with no summary or sponsors tile. 'Atrações
     * e\natividades' upper-cases to 'ATRAÇÕES E\nATIVIDADES'; Ç and Õ stay as accented capitals
     * and the newline is kept.
     */
    private static List<ExploreArea> createforMobileAreas(Activity activity){
        List<ExploreArea> areas = new ArrayList<>();

        areas.add(ExploreArea.createExploreArea("Atrações e\natividades".toUpperCase(), R.drawable.schedule_bg, ScheduleCategoryActivity_.intent(activity).get(), "Programação"));
        areas.add(ExploreArea.createExploreArea("Palestrantes".toUpperCase(), R.drawable.speakers_bg, SpeakerListActivity_.intent(activity).get(), "Palestrantes"));
        areas.add(ExploreArea.createExploreArea("Expositores".toUpperCase(), R.drawable.exhibitors_bg, ExhibitorListActivity_.intent(activity).get(), "Exhibitors"));
        areas.add(ExploreArea.createExploreArea("Mapa da Feira".toUpperCase(), R.drawable.map_bg, MapActivity_.intent(activity).get(), "Mapa"));
        areas.add(ExploreArea.createExploreArea("Notícias".toUpperCase(), R.drawable.facebook_bg, WebViewActivity_.intent(activity).get(), "News"));
        areas.add(ExploreArea.createExploreArea("Como chegar".toUpperCase(), R.drawable.google_bg, MapActivity_.intent(activity).get(), "Map"));
        areas.add(ExploreArea.createExploreArea("Inscreva-se\ngratuitamente".toUpperCase(), R.drawable.webview_bg, WebViewCustomActivity_.intent(activity).get(), "webview"));
        areas.add(ExploreArea.createExploreArea("".toUpperCase(), R.drawable.footer_bg, null, "Footer"));

        return areas;
    }




    /**
     * Ten entries ending with the footer. News is a WebViewCustomActivity_ tile on webview_bg
     * labelled 'webview', not a WebViewActivity_ tile. It is followed by a second web tile
     * labelled 'webview2', so the two differ only by title, drawable and label.
     */
    private static List<ExploreArea> createcobrafin2018Areas(Activity activity) {
        List<ExploreArea> areas = new ArrayList<>();

        areas.add(ExploreArea.createExploreArea("Programação".toUpperCase(), R.drawable.schedule_bg, ScheduleCategoryActivity_.intent(activity).get(), "Programação"));
        areas.add(ExploreArea.createExploreArea("Palestrantes".toUpperCase(), R.drawable.speakers_bg, SpeakerListActivity_.intent(activity).get(), "Palestrantes"));
        areas.add(ExploreArea.createExploreArea("Trabalhos\nCientíficos".toUpperCase(), R.drawable.summary_bg, SummaryListActivity_.intent(activity).get(), "Summary"));
        areas.add(ExploreArea.createExploreArea("Expositores".toUpperCase(), R.drawable.exhibitors_bg, ExhibitorListActivity_.intent(activity).get(), "Exhibitors"));
        areas.add(ExploreArea.createExploreArea("Patrocinadores".toUpperCase(), R.drawable.sponsors_bg, ExhibitorListActivity_.intent(activity).sponsors(true).get(), "Sponsors"));
        areas.add(ExploreArea.createExploreArea("Planta do evento".toUpperCase(), R.drawable.map_bg, MapActivity_.intent(activity).get(), "Mapa"));
        areas.add(ExploreArea.createExploreArea("Como chegar\nao local".toUpperCase(), R.drawable.google_bg, MapActivity_.intent(activity).get(), "Map"));
        areas.add(ExploreArea.createExploreArea("Notícias".toUpperCase(), R.drawable.webview_bg, WebViewCustomActivity_.intent(activity).get(), "webview"));
        areas.add(ExploreArea.createExploreArea("Inscrições".toUpperCase(), R.drawable.webview_2_bg, WebViewCustomActivity_.intent(activity).get(), "webview2"));
        areas.add(ExploreArea.createExploreArea("".toUpperCase(), R.drawable.footer_bg, null, "Footer"));

        return areas;
    }


    /**
     * Six tiles with bilingual titles of two or three lines and no exhibitor list or footer. Two
     * tiles open MapActivity_ with identically built intents and are told apart by drawable
     * (map_bg, google_bg) and label ('Mapa', 'Map').
     */
    private static List<ExploreArea> createbigFestival2018Areas(Activity activity) {
        List<ExploreArea> areas = new ArrayList<>();

        areas.add(ExploreArea.createExploreArea("Programação\nSchedule".toUpperCase(), R.drawable.schedule_bg, ScheduleCategoryActivity_.intent(activity).get(), "Programação"));
        areas.add(ExploreArea.createExploreArea("Palestrantes\nSpeakers".toUpperCase(), R.drawable.speakers_bg, SpeakerListActivity_.intent(activity).get(), "Palestrantes"));
        areas.add(ExploreArea.createExploreArea("Informações úteis\nUseful information".toUpperCase(), R.drawable.summary_bg, SummaryListActivity_.intent(activity).get(), "Summary"));
        areas.add(ExploreArea.createExploreArea("Patrocinadores\nSponsors".toUpperCase(), R.drawable.map_bg, MapActivity_.intent(activity).get(), "Mapa"));
        areas.add(ExploreArea.createExploreArea("Como chegar\nHow To get there".toUpperCase(), R.drawable.google_bg, MapActivity_.intent(activity).get(), "Map"));
        areas.add(ExploreArea.createExploreArea("Inscreva-se\nSign up match\nMaking shows".toUpperCase(), R.drawable.webview_bg, WebViewCustomActivity_.intent(activity).get(), "webview"));

        return areas;
    }

    /**
     * Seven entries ending with the footer. The schedule tile uses ScheduleActivity_ rather than
     * the category screen. There is no map_bg tile, so 'Como chegar' is the only MapActivity_
     * entry.
     */
    private static List<ExploreArea> creategdi2018Areas(Activity activity){
        List<ExploreArea> areas = new ArrayList<>();

        areas.add(ExploreArea.createExploreArea("Programação".toUpperCase(), R.drawable.schedule_bg, ScheduleActivity_.intent(activity).get(), "Programação"));
        areas.add(ExploreArea.createExploreArea("Palestrantes".toUpperCase(), R.drawable.speakers_bg, SpeakerListActivity_.intent(activity).get(), "Palestrantes"));
        areas.add(ExploreArea.createExploreArea("Inscrições".toUpperCase(), R.drawable.summary_bg, SummaryListActivity_.intent(activity).get(), "Summary"));
        areas.add(ExploreArea.createExploreArea("Expositores".toUpperCase(), R.drawable.exhibitors_bg, ExhibitorListActivity_.intent(activity).get(), "Exhibitors"));
        areas.add(ExploreArea.createExploreArea("Patrocinadores".toUpperCase(), R.drawable.sponsors_bg, ExhibitorListActivity_.intent(activity).sponsors(true).get(), "Sponsors"));
        areas.add(ExploreArea.createExploreArea("Como chegar".toUpperCase(), R.drawable.google_bg, MapActivity_.intent(activity).get(), "Map"));
        areas.add(ExploreArea.createExploreArea("".toUpperCase(), R.drawable.footer_bg, null, "Footer"));
        return areas; }

    /**
     * Ten tiles with exactly the titles, drawables, screens and labels of
     * createfcePharma2018Areas. The two keys therefore yield equal-looking lists that are still
     * separate objects on each call. 'Como Chegar' here is a WebViewCustomActivity_ tile on
     * webview_bg, not a MapActivity_ entry.
     */
    private static List<ExploreArea> createfceCosmetique2018Areas(Activity activity) {
        List<ExploreArea> areas = new ArrayList<>();

        areas.add(ExploreArea.createExploreArea("Experiências".toUpperCase(), R.drawable.schedule_bg, ScheduleCategoryActivity_.intent(activity).get(), "Programação"));
        areas.add(ExploreArea.createExploreArea("Palestrantes".toUpperCase(), R.drawable.speakers_bg, SpeakerListActivity_.intent(activity).get(), "Palestrantes"));
        areas.add(ExploreArea.createExploreArea("Conteúdos".toUpperCase(), R.drawable.summary_bg, SummaryListActivity_.intent(activity).get(), "Summary"));

        areas.add(ExploreArea.createExploreArea("Expositores".toUpperCase(), R.drawable.exhibitors_bg, ExhibitorListActivity_.intent(activity).get(), "Exhibitors"));
        areas.add(ExploreArea.createExploreArea("Parceiros".toUpperCase(), R.drawable.sponsors_bg, ExhibitorListActivity_.intent(activity).sponsors(true).get(), "Sponsors"));
        areas.add(ExploreArea.createExploreArea("Planta do evento".toUpperCase(), R.drawable.map_bg, MapActivity_.intent(activity).get(), "Mapa"));
        // 'Feed' upper-cases to 'FEED', the title that createbikeBrasil2018Areas writes in
        // capitals directly.
        areas.add(ExploreArea.createExploreArea("Feed".toUpperCase(), R.drawable.facebook_bg, WebViewActivity_.intent(activity).get(), "News"));
        areas.add(ExploreArea.createExploreArea("Como Chegar".toUpperCase(), R.drawable.webview_bg, WebViewCustomActivity_.intent(activity).get(), "webview"));
        areas.add(ExploreArea.createExploreArea("Credenciamento".toUpperCase(), R.drawable.webview_2_bg, WebViewCustomActivity_.intent(activity).get(), "webview2"));
        areas.add(ExploreArea.createExploreArea("Vídeos".toUpperCase(), R.drawable.webview_3_bg, WebViewCustomActivity_.intent(activity).get(), "webview3"));

        return areas;
    }


    /**
     * Ten tiles identical in content to createfceCosmetique2018Areas. Neither builder calls the
     * other, so a change meant for both events has to be made in both.
     */
    private static List<ExploreArea> createfcePharma2018Areas(Activity activity) {
        List<ExploreArea> areas = new ArrayList<>();

        areas.add(ExploreArea.createExploreArea("Experiências".toUpperCase(), R.drawable.schedule_bg, ScheduleCategoryActivity_.intent(activity).get(), "Programação"));
        areas.add(ExploreArea.createExploreArea("Palestrantes".toUpperCase(), R.drawable.speakers_bg, SpeakerListActivity_.intent(activity).get(), "Palestrantes"));
        areas.add(ExploreArea.createExploreArea("Conteúdos".toUpperCase(), R.drawable.summary_bg, SummaryListActivity_.intent(activity).get(), "Summary"));

        areas.add(ExploreArea.createExploreArea("Expositores".toUpperCase(), R.drawable.exhibitors_bg, ExhibitorListActivity_.intent(activity).get(), "Exhibitors"));
        areas.add(ExploreArea.createExploreArea("Parceiros".toUpperCase(), R.drawable.sponsors_bg, ExhibitorListActivity_.intent(activity).sponsors(true).get(), "Sponsors"));
        areas.add(ExploreArea.createExploreArea("Planta do evento".toUpperCase(), R.drawable.map_bg, MapActivity_.intent(activity).get(), "Mapa"));
        areas.add(ExploreArea.createExploreArea("Feed".toUpperCase(), R.drawable.facebook_bg, WebViewActivity_.intent(activity).get(), "News"));
        areas.add(ExploreArea.createExploreArea("Como Chegar".toUpperCase(), R.drawable.webview_bg, WebViewCustomActivity_.intent(activity).get(), "webview"));
        areas.add(ExploreArea.createExploreArea("Credenciamento".toUpperCase(), R.drawable.webview_2_bg, WebViewCustomActivity_.intent(activity).get(), "webview2"));
        areas.add(ExploreArea.createExploreArea("Vídeos".toUpperCase(), R.drawable.webview_3_bg, WebViewCustomActivity_.intent(activity).get(), "webview3"));

        return areas;
    }

    /**
     * Eight tiles with no exhibitor list; the sponsors(true) list is titled 'Apoiadores'. The
     * speaker screen is titled 'Atrações/Artistas' and keeps the label 'Palestrantes', while
     * createCulturaInglesaAreas uses the same title with the label 'Speakers'.
     */
    private static List<ExploreArea> createcif2018Areas(Activity activity) {
        List<ExploreArea> areas = new ArrayList<>();

        areas.add(ExploreArea.createExploreArea("Programação".toUpperCase(), R.drawable.schedule_bg, ScheduleCategoryActivity_.intent(activity).get(), "Programação"));
        // The slash is plain text and survives upper-casing, giving 'ATRAÇÕES/ARTISTAS'.
        areas.add(ExploreArea.createExploreArea("Atrações/Artistas".toUpperCase(), R.drawable.speakers_bg, SpeakerListActivity_.intent(activity).get(), "Palestrantes"));
        areas.add(ExploreArea.createExploreArea("Download".toUpperCase(), R.drawable.summary_bg, SummaryListActivity_.intent(activity).get(), "Summary"));
        areas.add(ExploreArea.createExploreArea("Apoiadores".toUpperCase(), R.drawable.sponsors_bg, ExhibitorListActivity_.intent(activity).sponsors(true).get(), "Sponsors"));
        areas.add(ExploreArea.createExploreArea("News".toUpperCase(), R.drawable.facebook_bg, WebViewActivity_.intent(activity).get(), "News"));
        areas.add(ExploreArea.createExploreArea("Mapa".toUpperCase(), R.drawable.google_bg, MapActivity_.intent(activity).get(), "Map"));
        areas.add(ExploreArea.createExploreArea("Vídeos".toUpperCase(), R.drawable.webview_bg, WebViewCustomActivity_.intent(activity).get(), "webview"));
        areas.add(ExploreArea.createExploreArea("Site do Evento".toUpperCase(), R.drawable.webview_2_bg, WebViewCustomActivity_.intent(activity).get(), "webview2"));


        return areas;
    }


    /**
     * Eight tiles identical in content to createfispalFood2018Areas, each list built on its own.
     * The key 'fispalTec18' has an upper-case T; the all-lower-case 'fispaltec' reaches
     * createFispaltecAreas instead.
     */
    private static List<ExploreArea> createfispalTec18Areas(Activity activity)
    {
        List<ExploreArea> areas = new ArrayList<>();
        areas.add(ExploreArea.createExploreArea("Programação".toUpperCase(), R.drawable.schedule_bg, ScheduleCategoryActivity_.intent(activity).get(), "Programação"));
        areas.add(ExploreArea.createExploreArea("Palestrantes".toUpperCase(), R.drawable.speakers_bg, SpeakerListActivity_.intent(activity).get(), "Palestrantes"));
        areas.add(ExploreArea.createExploreArea("Expositores".toUpperCase(), R.drawable.exhibitors_bg, ExhibitorListActivity_.intent(activity).get(), "Exhibitors"));
        areas.add(ExploreArea.createExploreArea("Mapa".toUpperCase(), R.drawable.map_bg, MapActivity_.intent(activity).get(), "Mapa"));
        areas.add(ExploreArea.createExploreArea("Notícias".toUpperCase(), R.drawable.facebook_bg, WebViewActivity_.intent(activity).get(), "News"));
        areas.add(ExploreArea.createExploreArea("Como chegar".toUpperCase(), R.drawable.google_bg, MapActivity_.intent(activity).get(), "Map"));
        areas.add(ExploreArea.createExploreArea("Inscreva-se".toUpperCase(), R.drawable.webview_bg, WebViewCustomActivity_.intent(activity).get(), "webview"));
        areas.add(ExploreArea.createExploreArea("Vídeos".toUpperCase(), R.drawable.webview_2_bg, WebViewCustomActivity_.intent(activity).get(), "webview2"));
        return areas;

    }



    /**
     * Eight tiles with no sponsors entry and no footer. The two MapActivity_ tiles differ only by
     * drawable and label: 'Mapa' on map_bg with label 'Mapa', and 'Como chegar' on google_bg with
     * label 'Map'. Compared with createFispalAreas for 'fispal', this set drops the footer and
     * adds the route tile and two web tiles.
     */
    private static List<ExploreArea> createfispalFood2018Areas(Activity activity)
    {
        List<ExploreArea> areas = new ArrayList<>();
        areas.add(ExploreArea.createExploreArea("Programação".toUpperCase(), R.drawable.schedule_bg, ScheduleCategoryActivity_.intent(activity).get(), "Programação"));
        areas.add(ExploreArea.createExploreArea("Palestrantes".toUpperCase(), R.drawable.speakers_bg, SpeakerListActivity_.intent(activity).get(), "Palestrantes"));
        areas.add(ExploreArea.createExploreArea("Expositores".toUpperCase(), R.drawable.exhibitors_bg, ExhibitorListActivity_.intent(activity).get(), "Exhibitors"));
        areas.add(ExploreArea.createExploreArea("Mapa".toUpperCase(), R.drawable.map_bg, MapActivity_.intent(activity).get(), "Mapa"));
        areas.add(ExploreArea.createExploreArea("Notícias".toUpperCase(), R.drawable.facebook_bg, WebViewActivity_.intent(activity).get(), "News"));
        areas.add(ExploreArea.createExploreArea("Como chegar".toUpperCase(), R.drawable.google_bg, MapActivity_.intent(activity).get(), "Map"));
        areas.add(ExploreArea.createExploreArea("Inscreva-se".toUpperCase(), R.drawable.webview_bg, WebViewCustomActivity_.intent(activity).get(), "webview"));
        areas.add(ExploreArea.createExploreArea("Vídeos".toUpperCase(), R.drawable.webview_2_bg, WebViewCustomActivity_.intent(activity).get(), "webview2"));
        return areas;

    }


    /**
     * Eight entries ending with the footer. The key is matched with its inner capitals, so
     * 'cardsfuturepayment' in lower case reaches the default builder instead. The single web tile
     * carries the two-line title 'CREDENCIAMENTO\nVISITANTES' after upper-casing.
     */
    private static List<ExploreArea> createcardsFuturePaymentAreas(Activity activity){
        List<ExploreArea> areas = new ArrayList<>();
        areas.add(ExploreArea.createExploreArea("Programação".toUpperCase(), R.drawable.schedule_bg, ScheduleCategoryActivity_.intent(activity).get(), "Programação"));
        areas.add(ExploreArea.createExploreArea("Palestrantes".toUpperCase(), R.drawable.speakers_bg, SpeakerListActivity_.intent(activity).get(), "Palestrantes"));
        areas.add(ExploreArea.createExploreArea("Expositores".toUpperCase(), R.drawable.exhibitors_bg, ExhibitorListActivity_.intent(activity).get(), "Exhibitors"));
        areas.add(ExploreArea.createExploreArea("Patrocinadores".toUpperCase(), R.drawable.sponsors_bg, ExhibitorListActivity_.intent(activity).sponsors(true).get(), "Sponsors"));
        areas.add(ExploreArea.createExploreArea("Mapa".toUpperCase(), R.drawable.map_bg, MapActivity_.intent(activity).get(), "Mapa"));
        areas.add(ExploreArea.createExploreArea("Notícias".toUpperCase(), R.drawable.facebook_bg, WebViewActivity_.intent(activity).get(), "News"));
        areas.add(ExploreArea.createExploreArea("Credenciamento\nvisitantes".toUpperCase(), R.drawable.webview_bg, WebViewCustomActivity_.intent(activity).get(), "webview"));
        areas.add(ExploreArea.createExploreArea("".toUpperCase(), R.drawable.footer_bg, null, "Footer"));
        return areas;
    }

    /**
     * Nine tiles with no exhibitor list and no footer. Two news tiles (NewsActivity_ on news_bg,
     * WebViewActivity_ on facebook_bg) both carry the label 'News'. Two MapActivity_ tiles are
     * built identically and separated only by drawable and the labels 'Mapa' and 'Map'.
     */
    private static List<ExploreArea> createabep2018Areas(Activity activity)
    {
        List<ExploreArea> areas = new ArrayList<>();
        areas.add(ExploreArea.createExploreArea("Programação".toUpperCase(), R.drawable.schedule_bg, ScheduleCategoryActivity_.intent(activity).get(), "Programação"));
        areas.add(ExploreArea.createExploreArea("Palestrantes".toUpperCase(), R.drawable.speakers_bg, SpeakerListActivity_.intent(activity).get(), "Palestrantes"));
        // Three-line title: both newlines survive toUpperCase(), and the slash stays at the end of
        // the second line.
        areas.add(ExploreArea.createExploreArea("Download de\nAprsentações/\nTrabalhos".toUpperCase(), R.drawable.summary_bg, SummaryListActivity_.intent(activity).get(), "Summary"));
        areas.add(ExploreArea.createExploreArea("Patrocinadores".toUpperCase(), R.drawable.sponsors_bg, ExhibitorListActivity_.intent(activity).sponsors(true).get(), "Sponsors"));
        areas.add(ExploreArea.createExploreArea("Notícias\nTwitter".toUpperCase(), R.drawable.news_bg, NewsActivity_.intent(activity).get(), "News"));
        areas.add(ExploreArea.createExploreArea("Notícias\nFacebook".toUpperCase(), R.drawable.facebook_bg, WebViewActivity_.intent(activity).get(), "News"));
        areas.add(ExploreArea.createExploreArea("Área do Evento".toUpperCase(), R.drawable.map_bg, MapActivity_.intent(activity).get(), "Mapa"));
        areas.add(ExploreArea.createExploreArea("Como chegar/\nFacilidades".toUpperCase(), R.drawable.google_bg, MapActivity_.intent(activity).get(), "Map"));
        areas.add(ExploreArea.createExploreArea("Hot Site".toUpperCase(), R.drawable.webview_bg, WebViewCustomActivity_.intent(activity).get(), "webview"));

        return areas;
    }



    /**
     * Eight tiles with no exhibitor list and no map_bg tile, so 'Como chegar\nao evento' on
     * google_bg is the only MapActivity_ entry. Its two web tiles pair webview_bg with 'webview'
     * and webview_2_bg with 'webview2'. The set is reached only by the exact key 'leiteIntegral'.
     */
    private static List<ExploreArea> createLeiteIntegralAreas(Activity activity) {
        List<ExploreArea> areas = new ArrayList<>();

        areas.add(ExploreArea.createExploreArea("Programação".toUpperCase(), R.drawable.schedule_bg, ScheduleCategoryActivity_.intent(activity).get(), "Programação"));
        areas.add(ExploreArea.createExploreArea("Palestrantes".toUpperCase(), R.drawable.speakers_bg, SpeakerListActivity_.intent(activity).get(), "Palestrantes"));
        areas.add(ExploreArea.createExploreArea("Materiais para\nDownload".toUpperCase(), R.drawable.summary_bg, SummaryListActivity_.intent(activity).get(), "Summary"));

        areas.add(ExploreArea.createExploreArea("Patrocinadores".toUpperCase(), R.drawable.sponsors_bg, ExhibitorListActivity_.intent(activity).sponsors(true).get(), "Sponsors"));
        areas.add(ExploreArea.createExploreArea("Feed Facebook".toUpperCase(), R.drawable.facebook_bg, WebViewActivity_.intent(activity).get(), "News"));
        areas.add(ExploreArea.createExploreArea("Como chegar\nao evento".toUpperCase(), R.drawable.google_bg, MapActivity_.intent(activity).get(), "Map"));
        areas.add(ExploreArea.createExploreArea("Vídeos".toUpperCase(), R.drawable.webview_bg, WebViewCustomActivity_.intent(activity).get(), "webview"));
        areas.add(ExploreArea.createExploreArea("Site do evento".toUpperCase(), R.drawable.webview_2_bg, WebViewCustomActivity_.intent(activity).get(), "webview2"));


        return areas;
    }

    /**
     * Eleven tiles, the most of any builder in this class, with no footer. Two news tiles share
     * the label 'News': WebViewActivity_ on facebook_bg and NewsActivity_ on news_bg. Three
     * WebViewCustomActivity_ tiles close the list with labels 'webview', 'webview2' and
     * 'webview3'.
     */
    private static List<ExploreArea> createHdrio2018Areas(Activity activity) {
        List<ExploreArea> areas = new ArrayList<>();

        areas.add(ExploreArea.createExploreArea("Programação".toUpperCase(), R.drawable.schedule_bg, ScheduleCategoryActivity_.intent(activity).get(), "Programação"));
        areas.add(ExploreArea.createExploreArea("Palestrantes".toUpperCase(), R.drawable.speakers_bg, SpeakerListActivity_.intent(activity).get(), "Palestrantes"));
        areas.add(ExploreArea.createExploreArea("Resumo das\napresentações".toUpperCase(), R.drawable.summary_bg, SummaryListActivity_.intent(activity).get(), "Summary"));
        areas.add(ExploreArea.createExploreArea("Expositores".toUpperCase(), R.drawable.exhibitors_bg, ExhibitorListActivity_.intent(activity).get(), "Exhibitors"));
        areas.add(ExploreArea.createExploreArea("Patrocinadores".toUpperCase(), R.drawable.sponsors_bg, ExhibitorListActivity_.intent(activity).sponsors(true).get(), "Sponsors"));

        areas.add(ExploreArea.createExploreArea("Notícias\nFacebook".toUpperCase(), R.drawable.facebook_bg, WebViewActivity_.intent(activity).get(), "News"));
        areas.add(ExploreArea.createExploreArea("Notícias\nTwitter".toUpperCase(), R.drawable.news_bg, NewsActivity_.intent(activity).get(), "News"));
        areas.add(ExploreArea.createExploreArea("Como chegar\nao local".toUpperCase(), R.drawable.google_bg, MapActivity_.intent(activity).get(), "Map"));
        areas.add(ExploreArea.createExploreArea("Vídeos".toUpperCase(), R.drawable.webview_bg, WebViewCustomActivity_.intent(activity).get(), "webview"));
        areas.add(ExploreArea.createExploreArea("Site do evento".toUpperCase(), R.drawable.webview_2_bg, WebViewCustomActivity_.intent(activity).get(), "webview2"));
        areas.add(ExploreArea.createExploreArea("Credenciamento".toUpperCase(), R.drawable.webview_3_bg, WebViewCustomActivity_.intent(activity).get(), "webview3"));

        return areas;
    }

    /**
     * Nine tiles, reached only by the fully upper-case key 'SHOWSAFRA2018'. The sponsors(true)
     * list is titled 'Correalizadores'. The WebViewActivity_ news tile here is drawn with news_bg,
     * while several other builders pair WebViewActivity_ with facebook_bg.
     */
    private static List<ExploreArea> createSHOWSAFRA2018Areas(Activity activity) {
        List<ExploreArea> areas = new ArrayList<>();

        areas.add(ExploreArea.createExploreArea("Programação".toUpperCase(), R.drawable.schedule_bg, ScheduleCategoryActivity_.intent(activity).get(), "Programação"));
        areas.add(ExploreArea.createExploreArea("Palestrantes".toUpperCase(), R.drawable.speakers_bg, SpeakerListActivity_.intent(activity).get(), "Palestrantes"));
        areas.add(ExploreArea.createExploreArea("Materiais para\ndownload".toUpperCase(), R.drawable.summary_bg, SummaryListActivity_.intent(activity).get(), "Summary"));
        areas.add(ExploreArea.createExploreArea("Expositores".toUpperCase(), R.drawable.exhibitors_bg, ExhibitorListActivity_.intent(activity).get(), "Exhibitors"));
        areas.add(ExploreArea.createExploreArea("Correalizadores".toUpperCase(), R.drawable.sponsors_bg, ExhibitorListActivity_.intent(activity).sponsors(true).get(), "Sponsors"));
        areas.add(ExploreArea.createExploreArea("Mapa do evento".toUpperCase(), R.drawable.map_bg, MapActivity_.intent(activity).get(), "Mapa"));
        areas.add(ExploreArea.createExploreArea("Notícias".toUpperCase(), R.drawable.news_bg, WebViewActivity_.intent(activity).get(), "News"));
        areas.add(ExploreArea.createExploreArea("Vídeos".toUpperCase(), R.drawable.webview_bg, WebViewCustomActivity_.intent(activity).get(), "webview"));
        areas.add(ExploreArea.createExploreArea("Site do evento".toUpperCase(), R.drawable.webview_2_bg, WebViewCustomActivity_.intent(activity).get(), "webview2"));

        return areas;
    }
    /**
     * Eight tiles. 'APRESENTAÇÕES\nPARA DOWNLOAD', 'APOIADORES' and 'VÍDEOS' are already in
     * capitals, so toUpperCase() returns them unchanged. 'APOIADORES' titles the plain exhibitor
     * list, while 'Patrocinadores' titles the sponsors(true) one.
     */
    private static List<ExploreArea> createBRASSCOMAreas(Activity activity) {
        List<ExploreArea> areas = new ArrayList<>();

        areas.add(ExploreArea.createExploreArea("Programação".toUpperCase(), R.drawable.schedule_bg, ScheduleCategoryActivity_.intent(activity).get(), "Programação"));
        areas.add(ExploreArea.createExploreArea("Palestrantes".toUpperCase(), R.drawable.speakers_bg, SpeakerListActivity_.intent(activity).get(), "Palestrantes"));
        areas.add(ExploreArea.createExploreArea("APRESENTAÇÕES\nPARA DOWNLOAD".toUpperCase(), R.drawable.summary_bg, SummaryListActivity_.intent(activity).get(), "Summary"));
        areas.add(ExploreArea.createExploreArea("APOIADORES".toUpperCase(), R.drawable.exhibitors_bg, ExhibitorListActivity_.intent(activity).get(), "Exhibitors"));
        areas.add(ExploreArea.createExploreArea("Patrocinadores".toUpperCase(), R.drawable.sponsors_bg, ExhibitorListActivity_.intent(activity).sponsors(true).get(), "Sponsors"));
        areas.add(ExploreArea.createExploreArea("Mapa".toUpperCase(), R.drawable.map_bg, MapActivity_.intent(activity).get(), "Map"));
        areas.add(ExploreArea.createExploreArea("Notícias".toUpperCase(), R.drawable.news_bg, NewsActivity_.intent(activity).get(), "News"));
        areas.add(ExploreArea.createExploreArea("VÍDEOS".toUpperCase(), R.drawable.webview_bg, WebViewCustomActivity_.intent(activity).get(), "webview"));

        return areas;
    }

    /**
     * Nine entries ending with the footer, with no speakers tile. The summary screen is titled
     * 'Informações\nGerais'. The single web tile carries the two-line title 'COMPRAR\nINGRESSOS'
     * after upper-casing.
     */
    private static List<ExploreArea> createAGRISHOWAreas(Activity activity) {
        List<ExploreArea> areas = new ArrayList<>();


        areas.add(ExploreArea.createExploreArea("Programação".toUpperCase(), R.drawable.schedule_bg, ScheduleCategoryActivity_.intent(activity).get(), "Programação"));
        areas.add(ExploreArea.createExploreArea("Informações\nGerais".toUpperCase(), R.drawable.summary_bg, SummaryListActivity_.intent(activity).get(), "Summary"));
        areas.add(ExploreArea.createExploreArea("Expositores".toUpperCase(), R.drawable.exhibitors_bg, ExhibitorListActivity_.intent(activity).get(), "Exhibitors"));
        areas.add(ExploreArea.createExploreArea("Patrocinadores".toUpperCase(), R.drawable.sponsors_bg, ExhibitorListActivity_.intent(activity).sponsors(true).get(), "Sponsors"));
        areas.add(ExploreArea.createExploreArea("Planta".toUpperCase(), R.drawable.map_bg, MapActivity_.intent(activity).get(), "Mapa"));
        areas.add(ExploreArea.createExploreArea("Notícias".toUpperCase(), R.drawable.news_bg, WebViewActivity_.intent(activity).get(), "News"));
        areas.add(ExploreArea.createExploreArea("Como chegar".toUpperCase(), R.drawable.google_bg, MapActivity_.intent(activity).get(), "Map"));
        areas.add(ExploreArea.createExploreArea("Comprar\nIngressos".toUpperCase(), R.drawable.webview_bg, WebViewCustomActivity_.intent(activity).get(), "webview"));
        areas.add(ExploreArea.createExploreArea("".toUpperCase(), R.drawable.footer_bg, null, "Footer"));

        return areas;
    }


    /**
     * Eight tiles with no news tile and no footer. The web tile 'Site do evento' sits between the
     * two MapActivity_ tiles, so the order runs: map on map_bg, then web, then route on google_bg.
     */
    private static List<ExploreArea> createFUNCAMPCAreas(Activity activity) {
        List<ExploreArea> areas = new ArrayList<>();

        areas.add(ExploreArea.createExploreArea("Programação".toUpperCase(), R.drawable.schedule_bg, ScheduleCategoryActivity_.intent(activity).get(), "Programação"));
        areas.add(ExploreArea.createExploreArea("Palestrantes".toUpperCase(), R.drawable.speakers_bg, SpeakerListActivity_.intent(activity).get(), "Palestrantes"));
        areas.add(ExploreArea.createExploreArea("Materiais para\ndownload".toUpperCase(), R.drawable.summary_bg, SummaryListActivity_.intent(activity).get(), "Summary"));
        areas.add(ExploreArea.createExploreArea("Expositores".toUpperCase(), R.drawable.exhibitors_bg, ExhibitorListActivity_.intent(activity).get(), "Exhibitors"));
        areas.add(ExploreArea.createExploreArea("Patrocinadores".toUpperCase(), R.drawable.sponsors_bg, ExhibitorListActivity_.intent(activity).sponsors(true).get(), "Sponsors"));
        areas.add(ExploreArea.createExploreArea("Mapa".toUpperCase(), R.drawable.map_bg, MapActivity_.intent(activity).get(), "Mapa"));
        areas.add(ExploreArea.createExploreArea("Site do evento".toUpperCase(), R.drawable.webview_bg, WebViewCustomActivity_.intent(activity).get(), "webview"));
        areas.add(ExploreArea.createExploreArea("Como chegar".toUpperCase(), R.drawable.google_bg, MapActivity_.intent(activity).get(), "Map"));

        return areas;
    }


    /**
     * Nine entries ending with the footer. The single web tile uses webview_bg with the label
     * 'webview2', and its two-line title upper-cases to 'INSCREVA-SE\nGRATUITAMENTE'.
     */
    private static List<ExploreArea> createFEIMECAreas(Activity activity){

        List<ExploreArea> areas = new ArrayList<>();
        areas.add(ExploreArea.createExploreArea("Programação".toUpperCase(), R.drawable.schedule_bg, ScheduleCategoryActivity_.intent(activity).get(), "Programação"));
        areas.add(ExploreArea.createExploreArea("Palestrantes".toUpperCase(), R.drawable.speakers_bg, SpeakerListActivity_.intent(activity).get(), "Palestrantes"));
        areas.add(ExploreArea.createExploreArea("Expositores".toUpperCase(), R.drawable.exhibitors_bg, ExhibitorListActivity_.intent(activity).get(), "Exhibitors"));
        areas.add(ExploreArea.createExploreArea("Patrocínio".toUpperCase(), R.drawable.sponsors_bg, ExhibitorListActivity_.intent(activity).sponsors(true).get(), "Sponsors"));
        areas.add(ExploreArea.createExploreArea("Mapa".toUpperCase(), R.drawable.map_bg, MapActivity_.intent(activity).get(), "Mapa"));
        areas.add(ExploreArea.createExploreArea("Notícias".toUpperCase(), R.drawable.news_bg, WebViewActivity_.intent(activity).get(), "News"));
        areas.add(ExploreArea.createExploreArea("Como chegar".toUpperCase(), R.drawable.google_bg, MapActivity_.intent(activity).get(), "Map"));
        areas.add(ExploreArea.createExploreArea("Inscreva-se\nGratuitamente".toUpperCase(), R.drawable.webview_bg, WebViewCustomActivity_.intent(activity).get(), "webview2"));
        areas.add(ExploreArea.createExploreArea("".toUpperCase(), R.drawable.footer_bg, null, "Footer"));



        return areas;
    }


    /**
     * Eight tiles with no news tile. Several titles, such as 'PATROCÍNIO/APOIO' and 'INSCRIÇÕES',
     * are written in capitals already, so upper-casing leaves them as they are. The speaker screen
     * is titled 'Convidados' and keeps the label 'Palestrantes'.
     */
    private static List<ExploreArea> createIMAP2018Areas(Activity activity){
        List<ExploreArea> areas = new ArrayList<>();

        areas.add(ExploreArea.createExploreArea("Programação".toUpperCase(), R.drawable.schedule_bg, ScheduleCategoryActivity_.intent(activity).get(), "Programação"));
        areas.add(ExploreArea.createExploreArea("Convidados".toUpperCase(), R.drawable.speakers_bg, SpeakerListActivity_.intent(activity).get(), "Palestrantes"));
        areas.add(ExploreArea.createExploreArea("PRÊMIO\nKENJI TANAKA".toUpperCase(), R.drawable.summary_bg, SummaryListActivity_.intent(activity).get(), "Summary"));
        areas.add(ExploreArea.createExploreArea("Expositores".toUpperCase(), R.drawable.exhibitors_bg, ExhibitorListActivity_.intent(activity).get(), "Exhibitors"));
        areas.add(ExploreArea.createExploreArea("PATROCÍNIO/APOIO".toUpperCase(), R.drawable.sponsors_bg, ExhibitorListActivity_.intent(activity).sponsors(true).get(), "Sponsors"));
        areas.add(ExploreArea.createExploreArea("Planta".toUpperCase(), R.drawable.map_bg, MapActivity_.intent(activity).get(), "Mapa"));
        areas.add(ExploreArea.createExploreArea("INFORMAÇÕES/\nLOCALIZAÇÃO".toUpperCase(), R.drawable.google_bg, MapActivity_.intent(activity).get(), "Map"));
        areas.add(ExploreArea.createExploreArea("INSCRIÇÕES".toUpperCase(), R.drawable.webview_bg, WebViewCustomActivity_.intent(activity).get(), "webview"));


        return areas;

    }


    /**
     * Nine tiles, reached by the upper-case key 'ABME'. The titles match createabme2018Areas apart
     * from letter case, which toUpperCase() erases; for example, 'Local do evento' and 'Local do
     * Evento' both become 'LOCAL DO EVENTO'. This set differs in using news_bg for news and the
     * label 'webview2' on its web tile.
     */
    private static List<ExploreArea> createABMEAreas(Activity activity){
        List<ExploreArea> areas = new ArrayList<>();
        areas.add(ExploreArea.createExploreArea("Programação\nCientífica".toUpperCase(), R.drawable.schedule_bg, ScheduleCategoryActivity_.intent(activity).get(), "Programação"));
        areas.add(ExploreArea.createExploreArea("Palestrantes".toUpperCase(), R.drawable.speakers_bg, SpeakerListActivity_.intent(activity).get(), "Palestrantes"));
        areas.add(ExploreArea.createExploreArea("Materiais para\ndownload".toUpperCase(), R.drawable.summary_bg, SummaryListActivity_.intent(activity).get(), "Summary"));
        areas.add(ExploreArea.createExploreArea("Expositores".toUpperCase(), R.drawable.exhibitors_bg, ExhibitorListActivity_.intent(activity).get(), "Exhibitors"));
        areas.add(ExploreArea.createExploreArea("Patrocinadores".toUpperCase(), R.drawable.sponsors_bg, ExhibitorListActivity_.intent(activity).sponsors(true).get(), "Sponsors"));
        areas.add(ExploreArea.createExploreArea("Mapa do evento".toUpperCase(), R.drawable.map_bg, MapActivity_.intent(activity).get(), "Mapa"));
        areas.add(ExploreArea.createExploreArea("Notícias".toUpperCase(), R.drawable.news_bg, WebViewActivity_.intent(activity).get(), "News"));
        areas.add(ExploreArea.createExploreArea("Local do evento".toUpperCase(), R.drawable.google_bg, MapActivity_.intent(activity).get(), "Map"));
        areas.add(ExploreArea.createExploreArea("Site do evento".toUpperCase(), R.drawable.webview_bg, WebViewCustomActivity_.intent(activity).get(), "webview2"));

        return areas;
    }


    /**
     * Eight tiles for 'SENABOM2017'. The lower-case 'senabom' key goes to createSenabomAreas,
     * which uses ScheduleActivity_ and NewsActivity_. This builder instead uses
     * ScheduleCategoryActivity_ and a WebViewActivity_ news tile, and adds a web tile.
     */
    private static List<ExploreArea> createSENABOM2017Areas(Activity activity){
        List<ExploreArea> areas = new ArrayList<>();

        areas.add(ExploreArea.createExploreArea("Programação".toUpperCase(), R.drawable.schedule_bg, ScheduleCategoryActivity_.intent(activity).get(), "Programação"));
        areas.add(ExploreArea.createExploreArea("Palestrantes".toUpperCase(), R.drawable.speakers_bg, SpeakerListActivity_.intent(activity).get(), "Palestrantes"));
        areas.add(ExploreArea.createExploreArea("Trabalhos".toUpperCase(), R.drawable.summary_bg, SummaryListActivity_.intent(activity).get(), "Summary"));
        areas.add(ExploreArea.createExploreArea("Expositores".toUpperCase(), R.drawable.exhibitors_bg, ExhibitorListActivity_.intent(activity).get(), "Exhibitors"));
        areas.add(ExploreArea.createExploreArea("Patrocinadores".toUpperCase(), R.drawable.sponsors_bg, ExhibitorListActivity_.intent(activity).sponsors(true).get(), "Sponsors"));
        areas.add(ExploreArea.createExploreArea("Área de exposição".toUpperCase(), R.drawable.map_bg, MapActivity_.intent(activity).get(), "Map"));
        areas.add(ExploreArea.createExploreArea("Notícias".toUpperCase(), R.drawable.news_bg, WebViewActivity_.intent(activity).get(), "News"));
        areas.add(ExploreArea.createExploreArea("Site do evento".toUpperCase(), R.drawable.webview_bg, WebViewCustomActivity_.intent(activity).get(), "webview"));

        return areas;

    }


    /**
     * Seven tiles with no summary screen; the map tile's title spans two lines and carries the
     * label 'Map'. The key must arrive exactly as 'XCOBEON'.
     */
    private static List<ExploreArea> createXCOBEONareas(Activity activity){

        List<ExploreArea> areas = new ArrayList<>();

        areas.add(ExploreArea.createExploreArea("Programação".toUpperCase(), R.drawable.schedule_bg, ScheduleCategoryActivity_.intent(activity).get(), "Programação"));
        areas.add(ExploreArea.createExploreArea("Palestrantes".toUpperCase(), R.drawable.speakers_bg, SpeakerListActivity_.intent(activity).get(), "Palestrantes"));
        areas.add(ExploreArea.createExploreArea("Expositores".toUpperCase(), R.drawable.exhibitors_bg, ExhibitorListActivity_.intent(activity).get(), "Exhibitors"));
        areas.add(ExploreArea.createExploreArea("Patrocinadores".toUpperCase(), R.drawable.sponsors_bg, ExhibitorListActivity_.intent(activity).sponsors(true).get(), "Sponsors"));
        areas.add(ExploreArea.createExploreArea("Planta do\nevento".toUpperCase(), R.drawable.map_bg, MapActivity_.intent(activity).get(), "Map"));
        areas.add(ExploreArea.createExploreArea("Notícias".toUpperCase(), R.drawable.news_bg, WebViewActivity_.intent(activity).get(), "News"));
        areas.add(ExploreArea.createExploreArea("Site".toUpperCase(), R.drawable.webview_bg, WebViewCustomActivity_.intent(activity).get(), "webview"));


        return areas;
    }


    /**
     * Seven tiles using ScheduleActivity_, with no exhibitor list. The only MapActivity_ tile is
     * 'Como chegar\nao local', drawn with map_bg and labelled 'Map'.
     */
    private static List<ExploreArea> createPlanejarAreas(Activity activity) {
        List<ExploreArea> areas = new ArrayList<>();

        areas.add(ExploreArea.createExploreArea("Programação".toUpperCase(), R.drawable.schedule_bg, ScheduleActivity_.intent(activity).get(), "Programação"));
        areas.add(ExploreArea.createExploreArea("Palestrantes".toUpperCase(), R.drawable.speakers_bg, SpeakerListActivity_.intent(activity).get(), "Palestrantes"));
        areas.add(ExploreArea.createExploreArea("Materiais para\ndownload".toUpperCase(), R.drawable.summary_bg, SummaryListActivity_.intent(activity).get(), "Summary"));
        areas.add(ExploreArea.createExploreArea("Patrocinadores".toUpperCase(), R.drawable.sponsors_bg, ExhibitorListActivity_.intent(activity).sponsors(true).get(), "Sponsors"));
        areas.add(ExploreArea.createExploreArea("Como chegar\nao local".toUpperCase(), R.drawable.map_bg, MapActivity_.intent(activity).get(), "Map"));
        areas.add(ExploreArea.createExploreArea("Notícias".toUpperCase(), R.drawable.news_bg, WebViewActivity_.intent(activity).get(), "News"));
        areas.add(ExploreArea.createExploreArea("Site do evento".toUpperCase(), R.drawable.webview_bg, WebViewCustomActivity_.intent(activity).get(), "webview"));


        return areas;
    }


    /**
     * Eight tiles with English titles, reached by the upper-case key 'SBFTE'. Several titles match
     * createFarmacoAreas ('Program', 'Speakers', 'Abstracts'). This builder, however, opens
     * ScheduleCategoryActivity_, splits 'Financial\nSupporters' over two lines, uses
     * WebViewActivity_ for news, and adds venue and web tiles.
     */
    private static List<ExploreArea> createSbfteAreas(Activity activity) {
        List<ExploreArea> areas = new ArrayList<>();

        areas.add(ExploreArea.createExploreArea("Program".toUpperCase(), R.drawable.schedule_bg, ScheduleCategoryActivity_.intent(activity).get(), "Programação"));
        areas.add(ExploreArea.createExploreArea("Speakers".toUpperCase(), R.drawable.speakers_bg, SpeakerListActivity_.intent(activity).get(), "Palestrantes"));
        areas.add(ExploreArea.createExploreArea("Abstracts".toUpperCase(), R.drawable.summary_bg, SummaryListActivity_.intent(activity).get(), "Summary"));
        areas.add(ExploreArea.createExploreArea("Exhibitors".toUpperCase(), R.drawable.exhibitors_bg, ExhibitorListActivity_.intent(activity).get(), "Exhibitors"));
        areas.add(ExploreArea.createExploreArea("Financial\nSupporters".toUpperCase(), R.drawable.sponsors_bg, ExhibitorListActivity_.intent(activity).sponsors(true).get(), "Sponsors"));
        areas.add(ExploreArea.createExploreArea("Venue".toUpperCase(), R.drawable.map_bg, MapActivity_.intent(activity).get(), "Map"));
        areas.add(ExploreArea.createExploreArea("News".toUpperCase(), R.drawable.news_bg, WebViewActivity_.intent(activity).get(), "News"));
        areas.add(ExploreArea.createExploreArea("Congress\nWeb Site".toUpperCase(), R.drawable.webview_bg, WebViewCustomActivity_.intent(activity).get(), "webview"));


        return areas;
    }


    /**
     * Nine tiles; the summary screen is titled 'Anais', and two web tiles close the list with
     * labels 'webview' and 'webview2'.
     */
    private static List<ExploreArea> createCELAFISCSAreas(Activity activity) {
        List<ExploreArea> areas = new ArrayList<>();

        areas.add(ExploreArea.createExploreArea("Programação".toUpperCase(), R.drawable.schedule_bg, ScheduleCategoryActivity_.intent(activity).get(), "Programação"));
        areas.add(ExploreArea.createExploreArea("Palestrantes".toUpperCase(), R.drawable.speakers_bg, SpeakerListActivity_.intent(activity).get(), "Palestrantes"));
        areas.add(ExploreArea.createExploreArea("Anais".toUpperCase(), R.drawable.summary_bg, SummaryListActivity_.intent(activity).get(), "Summary"));
        areas.add(ExploreArea.createExploreArea("Expositores".toUpperCase(), R.drawable.exhibitors_bg, ExhibitorListActivity_.intent(activity).get(), "Exhibitors"));
        areas.add(ExploreArea.createExploreArea("Patrocinadores".toUpperCase(), R.drawable.sponsors_bg, ExhibitorListActivity_.intent(activity).sponsors(true).get(), "Sponsors"));
        areas.add(ExploreArea.createExploreArea("Mapa".toUpperCase(), R.drawable.map_bg, MapActivity_.intent(activity).get(), "Map"));
        areas.add(ExploreArea.createExploreArea("Notícias".toUpperCase(), R.drawable.news_bg, WebViewActivity_.intent(activity).get(), "News"));
        areas.add(ExploreArea.createExploreArea("Vídeos".toUpperCase(), R.drawable.webview_bg, WebViewCustomActivity_.intent(activity).get(), "webview"));
        // '40º SICE' stays '40º SICE' after upper-casing: the ordinal indicator º has no
        // upper-case mapping, and the rest is already in capitals or digits.
        areas.add(ExploreArea.createExploreArea("40º SICE".toUpperCase(), R.drawable.webview_2_bg, WebViewCustomActivity_.intent(activity).get(), "webview2"));

        return areas;
    }


    /**
     * Seven tiles with no exhibitor list. The news tile is titled for Facebook and uses
     * WebViewActivity_ with facebook_bg. The key must arrive as 'SBSP2017'.
     */
    private static List<ExploreArea> createSBSP2017Areas(Activity activity){
        List<ExploreArea> areas = new ArrayList<>();

        areas.add(ExploreArea.createExploreArea("Programação".toUpperCase(), R.drawable.schedule_bg, ScheduleCategoryActivity_.intent(activity).get(), "Programação"));
        areas.add(ExploreArea.createExploreArea("Palestrantes".toUpperCase(), R.drawable.speakers_bg, SpeakerListActivity_.intent(activity).get(), "Palestrantes"));
        areas.add(ExploreArea.createExploreArea("Materiais para\ndownload".toUpperCase(), R.drawable.summary_bg, SummaryListActivity_.intent(activity).get(), "Summary"));
        areas.add(ExploreArea.createExploreArea("Patrocinadores".toUpperCase(), R.drawable.sponsors_bg, ExhibitorListActivity_.intent(activity).sponsors(true).get(), "Sponsors"));
        areas.add(ExploreArea.createExploreArea("Planta do Evento".toUpperCase(), R.drawable.map_bg, MapActivity_.intent(activity).get(), "Map"));
        areas.add(ExploreArea.createExploreArea("Notícias do\nFacebook".toUpperCase(), R.drawable.facebook_bg, WebViewActivity_.intent(activity).get(), "News"));
        areas.add(ExploreArea.createExploreArea("Inscrições".toUpperCase(), R.drawable.webview_bg, WebViewCustomActivity_.intent(activity).get(), "webview"));

        return areas;

    }


    /**
     * Nine tiles, reached only by 'CBE2017'. The map tile is titled with a venue name and labelled
     * 'Map'. Two news tiles follow, 'Facebook' via WebViewActivity_ and 'Twitter' via
     * NewsActivity_, and both carry the label 'News'.
     */
    private static List<ExploreArea> createCbe2017Areas(Activity activity){
        List<ExploreArea> areas = new ArrayList<>();

        areas.add(ExploreArea.createExploreArea("Programação".toUpperCase(), R.drawable.schedule_bg, ScheduleCategoryActivity_.intent(activity).get(), "Programação"));
        areas.add(ExploreArea.createExploreArea("Palestrantes".toUpperCase(), R.drawable.speakers_bg, SpeakerListActivity_.intent(activity).get(), "Palestrantes"));
        areas.add(ExploreArea.createExploreArea("Materiais para\ndownload".toUpperCase(), R.drawable.summary_bg, SummaryListActivity_.intent(activity).get(), "Summary"));
        areas.add(ExploreArea.createExploreArea("Patrocinadores".toUpperCase(), R.drawable.sponsors_bg, ExhibitorListActivity_.intent(activity).sponsors(true).get(), "Sponsors"));
        areas.add(ExploreArea.createExploreArea("Minascentro".toUpperCase(), R.drawable.map_bg, MapActivity_.intent(activity).get(), "Map"));
        areas.add(ExploreArea.createExploreArea("Facebook".toUpperCase(), R.drawable.facebook_bg, WebViewActivity_.intent(activity).get(), "News"));
        areas.add(ExploreArea.createExploreArea("Twitter".toUpperCase(), R.drawable.news_bg, NewsActivity_.intent(activity).get(), "News"));
        areas.add(ExploreArea.createExploreArea("Vídeos".toUpperCase(), R.drawable.webview_bg, WebViewCustomActivity_.intent(activity).get(), "webview"));
        areas.add(ExploreArea.createExploreArea("Gastronomia/\nEntretenimento".toUpperCase(), R.drawable.webview_2_bg, WebViewCustomActivity_.intent(activity).get(), "webview2"));


        return areas;
    }

    /**
     * Eight tiles for 'abtcp2017', with no exhibitor list. A single MapActivity_ tile on map_bg,
     * labelled 'Map', carries the route title 'Novo local/\ncomo chegar'. Compare
     * createabtcp2018Areas, which splits map and route into separate tiles.
     */
    private static List<ExploreArea> createAbtcp2017Areas(Activity activity) {
        List<ExploreArea> areas = new ArrayList<>();

        areas.add(ExploreArea.createExploreArea("Programação".toUpperCase(), R.drawable.schedule_bg, ScheduleCategoryActivity_.intent(activity).get(), "Programação"));
        areas.add(ExploreArea.createExploreArea("Palestrantes e\nkeynotes".toUpperCase(), R.drawable.speakers_bg, SpeakerListActivity_.intent(activity).get(), "Palestrantes"));
        areas.add(ExploreArea.createExploreArea("Materiais para\ndownload".toUpperCase(), R.drawable.summary_bg, SummaryListActivity_.intent(activity).get(), "Summary"));
        areas.add(ExploreArea.createExploreArea("Patrocinadores gold".toUpperCase(), R.drawable.sponsors_bg, ExhibitorListActivity_.intent(activity).sponsors(true).get(), "Sponsors"));
        areas.add(ExploreArea.createExploreArea("Novo local/\ncomo chegar".toUpperCase(), R.drawable.map_bg, MapActivity_.intent(activity).get(), "Map"));
        areas.add(ExploreArea.createExploreArea("Notícias".toUpperCase(), R.drawable.news_bg, WebViewActivity_.intent(activity).get(), "News"));
        areas.add(ExploreArea.createExploreArea("Site do evento".toUpperCase(), R.drawable.webview_bg, WebViewCustomActivity_.intent(activity).get(), "webview"));
        areas.add(ExploreArea.createExploreArea("Inscrições".toUpperCase(), R.drawable.webview_2_bg, WebViewCustomActivity_.intent(activity).get(), "webview2"));


        return areas;
    }


    /**
     * Nine entries ending with the footer. The summary screen is titled 'Trabalhos\nCientíficos',
     * as in createcobrafin2018Areas. 'Área de Exposição' upper-cases to 'ÁREA DE EXPOSIÇÃO'.
     */
    private static List<ExploreArea> createClinicamedica2017Areas(Activity activity){
        List<ExploreArea> areas = new ArrayList<>();

        areas.add(ExploreArea.createExploreArea("Programação".toUpperCase(), R.drawable.schedule_bg, ScheduleCategoryActivity_.intent(activity).get(), "Programação"));
        areas.add(ExploreArea.createExploreArea("Palestrantes".toUpperCase(), R.drawable.speakers_bg, SpeakerListActivity_.intent(activity).get(), "Palestrantes"));
        areas.add(ExploreArea.createExploreArea("Trabalhos\nCientíficos".toUpperCase(), R.drawable.summary_bg, SummaryListActivity_.intent(activity).get(), "Summary"));
        areas.add(ExploreArea.createExploreArea("Expositores".toUpperCase(), R.drawable.exhibitors_bg, ExhibitorListActivity_.intent(activity).get(), "Exhibitors"));
        areas.add(ExploreArea.createExploreArea("Patrocinadores".toUpperCase(), R.drawable.sponsors_bg, ExhibitorListActivity_.intent(activity).sponsors(true).get(), "Sponsors"));
        areas.add(ExploreArea.createExploreArea("Área de Exposição".toUpperCase(), R.drawable.map_bg, MapActivity_.intent(activity).get(), "Map"));
        areas.add(ExploreArea.createExploreArea("Notícias".toUpperCase(), R.drawable.news_bg, WebViewActivity_.intent(activity).get(), "News"));
        areas.add(ExploreArea.createExploreArea("Inscrições".toUpperCase(), R.drawable.webview_bg, WebViewCustomActivity_.intent(activity).get(), "webview"));
        areas.add(ExploreArea.createExploreArea("".toUpperCase(), R.drawable.footer_bg, null, "Footer"));


        return areas;
    }


    /**
     * Nine entries ending with the footer. The sponsors(true) exhibitor list appears under
     * 'Transfer/\nHotéis Oficiais'. Its screen, drawable and label match the sponsors tiles of
     * other builders; only the title differs.
     */
    private static List<ExploreArea> createCbaAreas(Activity activity){
        List<ExploreArea> areas = new ArrayList<>();

        areas.add(ExploreArea.createExploreArea("Programação".toUpperCase(), R.drawable.schedule_bg, ScheduleCategoryActivity_.intent(activity).get(), "Programação"));
        areas.add(ExploreArea.createExploreArea("Palestrantes".toUpperCase(), R.drawable.speakers_bg, SpeakerListActivity_.intent(activity).get(), "Palestrantes"));
        areas.add(ExploreArea.createExploreArea("Materiais para\nDownload".toUpperCase(), R.drawable.summary_bg, SummaryListActivity_.intent(activity).get(), "Summary"));
        areas.add(ExploreArea.createExploreArea("Expositores".toUpperCase(), R.drawable.exhibitors_bg, ExhibitorListActivity_.intent(activity).get(), "Exhibitors"));
        areas.add(ExploreArea.createExploreArea("Transfer/\nHotéis Oficiais".toUpperCase(), R.drawable.sponsors_bg, ExhibitorListActivity_.intent(activity).sponsors(true).get(), "Sponsors"));
        areas.add(ExploreArea.createExploreArea("Área de\nExposição".toUpperCase(), R.drawable.map_bg, MapActivity_.intent(activity).get(), "Map"));
        areas.add(ExploreArea.createExploreArea("Notícias".toUpperCase(), R.drawable.news_bg, WebViewActivity_.intent(activity).get(), "News"));
        areas.add(ExploreArea.createExploreArea("Vídeos".toUpperCase(), R.drawable.webview_bg, WebViewCustomActivity_.intent(activity).get(), "webview"));
        areas.add(ExploreArea.createExploreArea("".toUpperCase(), R.drawable.footer_bg, null, "Footer"));

        return areas;
    }


    /**
     * Nine tiles; the sponsors(true) list is titled 'Organização'. Two web tiles close the list,
     * the second titled 'Anais do Evento' with label 'webview2'.
     */
    private static List<ExploreArea> createCbu2017Areas(Activity activity){
        List<ExploreArea> areas = new ArrayList<>();

        areas.add(ExploreArea.createExploreArea("Programação".toUpperCase(),R.drawable.schedule_bg, ScheduleCategoryActivity_.intent(activity).get(), "Programação"));
        areas.add(ExploreArea.createExploreArea("Palestrantes".toUpperCase(), R.drawable.speakers_bg, SpeakerListActivity_.intent(activity).get(), "Palestrantes"));
        areas.add(ExploreArea.createExploreArea("Materiais para\nDownload".toUpperCase(), R.drawable.summary_bg, SummaryListActivity_.intent(activity).get(), "Summary"));
        areas.add(ExploreArea.createExploreArea("Expositores".toUpperCase(), R.drawable.exhibitors_bg, ExhibitorListActivity_.intent(activity).get(), "Exhibitors"));
        areas.add(ExploreArea.createExploreArea("Organização".toUpperCase(), R.drawable.sponsors_bg, ExhibitorListActivity_.intent(activity).sponsors(true).get(), "Sponsors"));
        areas.add(ExploreArea.createExploreArea("Mapa".toUpperCase(), R.drawable.map_bg, MapActivity_.intent(activity).get(), "Map"));
        areas.add(ExploreArea.createExploreArea("Notícias".toUpperCase(), R.drawable.news_bg, WebViewActivity_.intent(activity).get(), "News"));
        areas.add(ExploreArea.createExploreArea("Vídeos".toUpperCase(), R.drawable.webview_bg, WebViewCustomActivity_.intent(activity).get(), "webview"));
        areas.add(ExploreArea.createExploreArea("Anais do Evento".toUpperCase(), R.drawable.webview_2_bg, WebViewCustomActivity_.intent(activity).get(), "webview2"));

        return areas;
    }

    /**
     * Seven tiles. The single web tile uses webview_2_bg with label 'webview2', and no 'webview'
     * tile precedes it. The map tile is titled 'Exposição' and labelled 'Map'.
     */
    private static List<ExploreArea> createABMSEventosAreas(Activity activity){
        List<ExploreArea> areas = new ArrayList<>();

        areas.add(ExploreArea.createExploreArea("Programação".toUpperCase(),R.drawable.schedule_bg, ScheduleCategoryActivity_.intent(activity).get(), "Programação"));
        areas.add(ExploreArea.createExploreArea("Palestrantes".toUpperCase(), R.drawable.speakers_bg, SpeakerListActivity_.intent(activity).get(), "Palestrantes"));
        areas.add(ExploreArea.createExploreArea("Materiais para\nDownload".toUpperCase(), R.drawable.summary_bg, SummaryListActivity_.intent(activity).get(), "Summary"));
        areas.add(ExploreArea.createExploreArea("Expositores".toUpperCase(), R.drawable.exhibitors_bg, ExhibitorListActivity_.intent(activity).get(), "Exhibitors"));
        areas.add(ExploreArea.createExploreArea("Patrocinadores".toUpperCase(), R.drawable.sponsors_bg, ExhibitorListActivity_.intent(activity).sponsors(true).get(), "Sponsors"));
        areas.add(ExploreArea.createExploreArea("Exposição".toUpperCase(), R.drawable.map_bg, MapActivity_.intent(activity).get(), "Map"));
        areas.add(ExploreArea.createExploreArea("Site".toUpperCase(), R.drawable.webview_2_bg, WebViewCustomActivity_.intent(activity).get(), "webview2"));

        return areas;
    }



    /**
     * Seven tiles with no exhibitor list. The route tile 'Como chegar\nao Evento' is a
     * WebViewCustomActivity_ tile on google_bg labelled 'new place', not a MapActivity_ tile. The
     * site tile after it uses webview_bg with label 'webview2', so the two web tiles differ by
     * title, drawable and label.
     */
    private static List<ExploreArea> createSimpos2017Areas(Activity activity){
        List<ExploreArea> areas = new ArrayList<>();

        areas.add(ExploreArea.createExploreArea("Programação".toUpperCase(), R.drawable.schedule_bg, ScheduleCategoryActivity_.intent(activity).get(), "Programação"));
        areas.add(ExploreArea.createExploreArea("Palestrantes".toUpperCase(), R.drawable.speakers_bg, SpeakerListActivity_.intent(activity).get(), "Palestrantes"));
        areas.add(ExploreArea.createExploreArea("Resumos".toUpperCase(), R.drawable.summary_bg, SummaryListActivity_.intent(activity).get(), "Summary"));
        areas.add(ExploreArea.createExploreArea("Patrocinadores".toUpperCase(), R.drawable.sponsors_bg, ExhibitorListActivity_.intent(activity).sponsors(true).get(), "Sponsors"));
        areas.add(ExploreArea.createExploreArea("Notícias".toUpperCase(), R.drawable.news_bg, WebViewActivity_.intent(activity).get(), "News"));
        areas.add(ExploreArea.createExploreArea("Como chegar\nao Evento".toUpperCase(), R.drawable.google_bg, WebViewCustomActivity_.intent(activity).get(), "new place"));
        areas.add(ExploreArea.createExploreArea("Site do Evento".toUpperCase(), R.drawable.webview_bg, WebViewCustomActivity_.intent(activity).get(), "webview2"));

        return areas;
    }



    /**
     * Eight tiles. The schedule categories screen is titled 'Resumo da\nProgramação' and the
     * summary screen 'Programação\nCompleta'. Like createSimpos2017Areas, it routes through a
     * WebViewCustomActivity_ tile labelled 'new place', and it also keeps a MapActivity_ tile
     * labelled 'Map'.
     */
    private static List<ExploreArea> createEnabriAreas(Activity activity){
        List<ExploreArea> areas = new ArrayList<>();

        areas.add(ExploreArea.createExploreArea("Resumo da\nProgramação".toUpperCase(), R.drawable.schedule_bg, ScheduleCategoryActivity_.intent(activity).get(), "Programação"));
        areas.add(ExploreArea.createExploreArea("Palestrantes".toUpperCase(), R.drawable.speakers_bg, SpeakerListActivity_.intent(activity).get(), "Palestrantes"));
        areas.add(ExploreArea.createExploreArea("Programação\nCompleta".toUpperCase(), R.drawable.summary_bg, SummaryListActivity_.intent(activity).get(), "Summary"));
        areas.add(ExploreArea.createExploreArea("Apoio".toUpperCase(), R.drawable.sponsors_bg, ExhibitorListActivity_.intent(activity).sponsors(true).get(), "Sponsors"));
        areas.add(ExploreArea.createExploreArea("Mapa".toUpperCase(), R.drawable.map_bg, MapActivity_.intent(activity).get(), "Map"));
        areas.add(ExploreArea.createExploreArea("Notícias".toUpperCase(), R.drawable.news_bg, WebViewActivity_.intent(activity).get(), "News"));
        areas.add(ExploreArea.createExploreArea("Como chegar\nao Evento".toUpperCase(), R.drawable.google_bg, WebViewCustomActivity_.intent(activity).get(), "new place"));
        areas.add(ExploreArea.createExploreArea("Acesse o Site".toUpperCase(), R.drawable.webview_bg, WebViewCustomActivity_.intent(activity).get(), "webview2"));

        return areas;
    }



    /**
     * Seven tiles for the 'bremcodigo' key, using ScheduleActivity_. The three
     * WebViewCustomActivity_ tiles have identically built intents and their own labels ('new
     * place', 'video', 'galeria fotos'). Those labels and the drawables are what tell them apart
     * in the list.
     */
    private static List<ExploreArea> createBRemcodigoAreas(Activity activity){
        List<ExploreArea> areas = new ArrayList<>();

        areas.add(ExploreArea.createExploreArea("Programação".toUpperCase(), R.drawable.schedule_bg, ScheduleActivity_.intent(activity).get(), "Programação"));
        areas.add(ExploreArea.createExploreArea("Palestrantes".toUpperCase(), R.drawable.speakers_bg, SpeakerListActivity_.intent(activity).get(), "Palestrantes"));
        areas.add(ExploreArea.createExploreArea("Patrocinadores".toUpperCase(), R.drawable.sponsors_bg, ExhibitorListActivity_.intent(activity).sponsors(true).get(), "Sponsors"));
        areas.add(ExploreArea.createExploreArea("Como chegar\nao Evento".toUpperCase(), R.drawable.google_bg, WebViewCustomActivity_.intent(activity).get(), "new place"));
        areas.add(ExploreArea.createExploreArea("Notícias".toUpperCase(), R.drawable.news_bg, NewsActivity_.intent(activity).get(), "News"));
        areas.add(ExploreArea.createExploreArea("Vídeos".toUpperCase(), R.drawable.webview_bg, WebViewCustomActivity_.intent(activity).get(), "video"));
        areas.add(ExploreArea.createExploreArea("Galeria de Fotos".toUpperCase(), R.drawable.webview_2_bg, WebViewCustomActivity_.intent(activity).get(), "galeria fotos"));

        return areas;
    }




    /**
     * Six entries with the footer last and no sponsors or web tiles. The larger set for the
     * 'serigrafia2018' key lives in createserigrafia2018Areas.
     */
    private static List<ExploreArea> createSerigrafiaAreas(Activity activity){
        List<ExploreArea> areas = new ArrayList<>();

        areas.add(ExploreArea.createExploreArea("Programação".toUpperCase(), R.drawable.schedule_bg, ScheduleCategoryActivity_.intent(activity).get(), "Programação"));
        areas.add(ExploreArea.createExploreArea("Palestrantes".toUpperCase(), R.drawable.speakers_bg, SpeakerListActivity_.intent(activity).get(), "Palestrantes"));
        areas.add(ExploreArea.createExploreArea("Expositores".toUpperCase(), R.drawable.exhibitors_bg, ExhibitorListActivity_.intent(activity).get(), "Exhibitors"));
        areas.add(ExploreArea.createExploreArea("Mapa".toUpperCase(), R.drawable.map_bg, MapActivity_.intent(activity).get(), "Map"));
        areas.add(ExploreArea.createExploreArea("Notícias".toUpperCase(), R.drawable.news_bg, WebViewActivity_.intent(activity).get(), "News"));
        areas.add(ExploreArea.createExploreArea("".toUpperCase(), R.drawable.footer_bg, null, "Footer"));

        return areas;
    }


    /**
     * Seven tiles for the all-lower-case 'fispaltec' key. The schedule categories tile is titled
     * and labelled 'Atrações'. Two WebViewCustomActivity_ tiles follow with labels 'new place' and
     * 'credential'.
     */
    private static List<ExploreArea> createFispaltecAreas(Activity activity){
        List<ExploreArea> areas = new ArrayList<>();

        areas.add(ExploreArea.createExploreArea("Atrações".toUpperCase(), R.drawable.schedule_bg, ScheduleCategoryActivity_.intent(activity).get(), "Atrações"));
        areas.add(ExploreArea.createExploreArea("Expositores".toUpperCase(), R.drawable.exhibitors_bg, ExhibitorListActivity_.intent(activity).get(), "Exhibitors"));
        areas.add(ExploreArea.createExploreArea("Patrocinadores".toUpperCase(), R.drawable.sponsors_bg, ExhibitorListActivity_.intent(activity).sponsors(true).get(), "Sponsors"));
        areas.add(ExploreArea.createExploreArea("Mapa".toUpperCase(), R.drawable.map_bg, MapActivity_.intent(activity).get(), "Map"));
        areas.add(ExploreArea.createExploreArea("Notícias".toUpperCase(), R.drawable.news_bg, WebViewActivity_.intent(activity).get(), "News"));
        areas.add(ExploreArea.createExploreArea("Novo local\ncomo chegar".toUpperCase(), R.drawable.google_bg, WebViewCustomActivity_.intent(activity).get(), "new place"));
        areas.add(ExploreArea.createExploreArea("Credenciamento".toUpperCase(), R.drawable.webview_bg, WebViewCustomActivity_.intent(activity).get(), "credential"));


        return areas;
    }

    /**
     * Six tiles and no footer, with English labels ('Agenda', 'Speakers', 'Exhibitors',
     * 'Sponsors', 'Map', 'News') under Portuguese titles.
     */
    private static List<ExploreArea> createExpovinisAreas(Activity activity){
        List<ExploreArea> areas = new ArrayList<>();

        areas.add(ExploreArea.createExploreArea("Programação".toUpperCase(), R.drawable.schedule_bg, ScheduleCategoryActivity_.intent(activity).get(), "Agenda"));
        areas.add(ExploreArea.createExploreArea("Palestrantes".toUpperCase(), R.drawable.speakers_bg, SpeakerListActivity_.intent(activity).get(), "Speakers"));
        areas.add(ExploreArea.createExploreArea("Expositores".toUpperCase(), R.drawable.exhibitors_bg, ExhibitorListActivity_.intent(activity).get(), "Exhibitors"));
        areas.add(ExploreArea.createExploreArea("Patrocinadores".toUpperCase(), R.drawable.sponsors_bg, ExhibitorListActivity_.intent(activity).sponsors(true).get(), "Sponsors"));
        areas.add(ExploreArea.createExploreArea("Mapa".toUpperCase(), R.drawable.map_bg, MapActivity_.intent(activity).get(), "Map"));
        areas.add(ExploreArea.createExploreArea("Notícias".toUpperCase(), R.drawable.news_bg, WebViewActivity_.intent(activity).get(), "News"));

        return areas;
    }



    /**
     * Eight tiles with no exhibitor list screen. The fourth tile, 'ENFOPE AO VIVO', is drawn with
     * exhibitors_bg but opens WebViewCustomActivity_ with label 'video'. A second web tile
     * labelled 'site' ends the list.
     */
    private static List<ExploreArea> createEnfopeAreas(Activity activity){
        List<ExploreArea> areas = new ArrayList<>();

        areas.add(ExploreArea.createExploreArea("Programação".toUpperCase(), R.drawable.schedule_bg, ScheduleCategoryActivity_.intent(activity).get(), "Agenda"));
        areas.add(ExploreArea.createExploreArea("Palestrantes".toUpperCase(), R.drawable.speakers_bg, SpeakerListActivity_.intent(activity).get(), "Speakers"));
        areas.add(ExploreArea.createExploreArea("Materiais para\nDownload".toUpperCase(), R.drawable.summary_bg, SummaryListActivity_.intent(activity).get(), "Summary"));
        areas.add(ExploreArea.createExploreArea("ENFOPE AO VIVO".toUpperCase(), R.drawable.exhibitors_bg, WebViewCustomActivity_.intent(activity).get(), "video"));
        areas.add(ExploreArea.createExploreArea("Patrocínio".toUpperCase(), R.drawable.sponsors_bg, ExhibitorListActivity_.intent(activity).sponsors(true).get(), "Sponsors"));
        areas.add(ExploreArea.createExploreArea("Mapa".toUpperCase(), R.drawable.map_bg, MapActivity_.intent(activity).get(), "Map"));
        areas.add(ExploreArea.createExploreArea("Notícias".toUpperCase(), R.drawable.news_bg, WebViewActivity_.intent(activity).get(), "News"));
        areas.add(ExploreArea.createExploreArea("Acesse o site".toUpperCase(), R.drawable.webview_bg, WebViewCustomActivity_.intent(activity).get(), "site"));

        return areas;
    }

    /**
     * Six entries with the footer last and no sponsors, route or web tiles. The key 'fispal' is
     * distinct from 'fispaltec', 'fispalFood2018' and 'fispalTec18', each with its own builder.
     */
    private static List<ExploreArea>  createFispalAreas (Activity activity){

        List<ExploreArea> areas = new ArrayList<>();

        areas.add(ExploreArea.createExploreArea("Programação".toUpperCase(), R.drawable.schedule_bg, ScheduleCategoryActivity_.intent(activity).get(), "Agenda"));
        areas.add(ExploreArea.createExploreArea("Palestrantes".toUpperCase(), R.drawable.speakers_bg, SpeakerListActivity_.intent(activity).get(), "Speakers"));
        areas.add(ExploreArea.createExploreArea("Expositores".toUpperCase(), R.drawable.exhibitors_bg, ExhibitorListActivity_.intent(activity).get(), "Exhibitors"));
        areas.add(ExploreArea.createExploreArea("Mapa".toUpperCase(), R.drawable.map_bg, MapActivity_.intent(activity).get(), "Map"));
        areas.add(ExploreArea.createExploreArea("Notícias".toUpperCase(), R.drawable.news_bg, WebViewActivity_.intent(activity).get(), "News"));
        areas.add(ExploreArea.createExploreArea("".toUpperCase(), R.drawable.footer_bg, null, "Footer"));

        return areas;
    }


    /**
     * Five tiles, identical in content to createAnbimaCIV. Both use ScheduleActivity_ and
     * NewsActivity_ and have no exhibitor or sponsors tile. The keys 'anbimasc' and 'anbimaciv'
     * have separate builders, so either can change without affecting the other.
     */
    private static List<ExploreArea> createAnbimaSC(Activity activity) {
        List<ExploreArea> areas = new ArrayList<>();
        areas.add(ExploreArea.createExploreArea("Programação".toUpperCase(), R.drawable.schedule_bg, ScheduleActivity_.intent(activity).get(), "Agenda"));
        areas.add(ExploreArea.createExploreArea("Palestrantes".toUpperCase(), R.drawable.speakers_bg, SpeakerListActivity_.intent(activity).get(), "Speakers"));
        areas.add(ExploreArea.createExploreArea("Materiais para\nDownload".toUpperCase(), R.drawable.summary_bg, SummaryListActivity_.intent(activity).get(), "Summary"));
        areas.add(ExploreArea.createExploreArea("Mapa".toUpperCase(), R.drawable.map_bg, MapActivity_.intent(activity).get(), "Map"));
        areas.add(ExploreArea.createExploreArea("Notícias".toUpperCase(), R.drawable.news_bg, NewsActivity_.intent(activity).get(), "News"));
        return areas;
    }

    /**
     * The same five tiles as createAnbimaSC, built separately for the 'anbimaciv' key; each call
     * returns new objects.
     */
    private static List<ExploreArea> createAnbimaCIV(Activity activity) {
        List<ExploreArea> areas = new ArrayList<>();
        areas.add(ExploreArea.createExploreArea("Programação".toUpperCase(), R.drawable.schedule_bg, ScheduleActivity_.intent(activity).get(), "Agenda"));
        areas.add(ExploreArea.createExploreArea("Palestrantes".toUpperCase(), R.drawable.speakers_bg, SpeakerListActivity_.intent(activity).get(), "Speakers"));
        areas.add(ExploreArea.createExploreArea("Materiais para\nDownload".toUpperCase(), R.drawable.summary_bg, SummaryListActivity_.intent(activity).get(), "Summary"));
        areas.add(ExploreArea.createExploreArea("Mapa".toUpperCase(), R.drawable.map_bg, MapActivity_.intent(activity).get(), "Map"));
        areas.add(ExploreArea.createExploreArea("Notícias".toUpperCase(), R.drawable.news_bg, NewsActivity_.intent(activity).get(), "News"));
        return areas;
    }

    /**
     * Seven tiles with no exhibitor list. The speaker screen is titled 'Atrações/Artistas', the
     * summary screen 'Concurso/\ndownload', and the single web tile carries the label 'Vídeos'.
     */
    private static List<ExploreArea> createCulturaInglesaAreas(Activity activity) {
        List<ExploreArea> areas = new ArrayList<>();
        areas.add(ExploreArea.createExploreArea("Programação".toUpperCase(), R.drawable.schedule_bg, ScheduleCategoryActivity_.intent(activity).get(), "Agenda"));
        areas.add(ExploreArea.createExploreArea("Atrações/Artistas".toUpperCase(), R.drawable.speakers_bg, SpeakerListActivity_.intent(activity).get(), "Speakers"));
        areas.add(ExploreArea.createExploreArea("Concurso/\ndownload".toUpperCase(), R.drawable.summary_bg, SummaryListActivity_.intent(activity).get(), "Summary"));
        areas.add(ExploreArea.createExploreArea("Apoiadores".toUpperCase(), R.drawable.sponsors_bg, ExhibitorListActivity_.intent(activity).sponsors(true).get(), "Sponsors"));
        areas.add(ExploreArea.createExploreArea("Mapa".toUpperCase(), R.drawable.map_bg, MapActivity_.intent(activity).get(), "Map"));
        areas.add(ExploreArea.createExploreArea("News".toUpperCase(), R.drawable.news_bg, NewsActivity_.intent(activity).get(), "News"));
        areas.add(ExploreArea.createExploreArea("Vídeos".toUpperCase(), R.drawable.webview_bg, WebViewCustomActivity_.intent(activity).get(), "Vídeos"));
        return areas;
    }

    /**
     * Seven entries with the footer last. Apart from that footer and the sponsors title
     * 'Patrocínio', this set matches createExpovinisAreas in titles, screens, drawables and
     * labels, in the same order.
     */
    private static List<ExploreArea> createExpomafeAreas(Activity activity){
        List<ExploreArea> areas = new ArrayList<>();

        areas.add(ExploreArea.createExploreArea("Programação".toUpperCase(), R.drawable.schedule_bg, ScheduleCategoryActivity_.intent(activity).get(), "Agenda"));
        areas.add(ExploreArea.createExploreArea("Palestrantes".toUpperCase(), R.drawable.speakers_bg, SpeakerListActivity_.intent(activity).get(), "Speakers"));
        areas.add(ExploreArea.createExploreArea("Expositores".toUpperCase(), R.drawable.exhibitors_bg, ExhibitorListActivity_.intent(activity).get(), "Exhibitors"));
        areas.add(ExploreArea.createExploreArea("Patrocínio".toUpperCase(), R.drawable.sponsors_bg, ExhibitorListActivity_.intent(activity).sponsors(true).get(), "Sponsors"));
        areas.add(ExploreArea.createExploreArea("Mapa".toUpperCase(), R.drawable.map_bg, MapActivity_.intent(activity).get(), "Map"));
        areas.add(ExploreArea.createExploreArea("Notícias".toUpperCase(), R.drawable.news_bg, WebViewActivity_.intent(activity).get(), "News"));
        areas.add(ExploreArea.createExploreArea("".toUpperCase(), R.drawable.footer_bg, null, "Footer"));

        return areas;
    }

    /**
     * Five tiles that use the schedule and speaker screens under the titles 'Pratos' and
     * 'Restaurantes'. It differs from createCircuitoAreas only in the news tile: NewsActivity_
     * here, WebViewActivity_ there.
     */
    private static List<ExploreArea> createCircuitoItalianoAreas(Activity activity) {
        List<ExploreArea> areas = new ArrayList<>();
        areas.add(ExploreArea.createExploreArea("Pratos".toUpperCase(), R.drawable.schedule_bg, ScheduleActivity_.intent(activity).get(), "Agenda"));
        areas.add(ExploreArea.createExploreArea("Restaurantes".toUpperCase(), R.drawable.speakers_bg, SpeakerListActivity_.intent(activity).get(), "Speakers"));
        areas.add(ExploreArea.createExploreArea("Patrocinadores".toUpperCase(), R.drawable.sponsors_bg, ExhibitorListActivity_.intent(activity).sponsors(true).get(), "Sponsors"));
        areas.add(ExploreArea.createExploreArea("Mapa".toUpperCase(), R.drawable.map_bg, MapActivity_.intent(activity).get(), "Map"));
        areas.add(ExploreArea.createExploreArea("Notícias".toUpperCase(), R.drawable.news_bg, NewsActivity_.intent(activity).get(), "News"));
        return areas;
    }

    /**
     * Five tiles for 'circuitogastronomicodapampulha'; only its WebViewActivity_ news tile differs
     * from createCircuitoItalianoAreas.
     */
    private static List<ExploreArea> createCircuitoAreas(Activity activity) {
        List<ExploreArea> areas = new ArrayList<>();
        areas.add(ExploreArea.createExploreArea("Pratos".toUpperCase(), R.drawable.schedule_bg, ScheduleActivity_.intent(activity).get(), "Agenda"));
        areas.add(ExploreArea.createExploreArea("Restaurantes".toUpperCase(), R.drawable.speakers_bg, SpeakerListActivity_.intent(activity).get(), "Speakers"));
        areas.add(ExploreArea.createExploreArea("Patrocinadores".toUpperCase(), R.drawable.sponsors_bg, ExhibitorListActivity_.intent(activity).sponsors(true).get(), "Sponsors"));
        areas.add(ExploreArea.createExploreArea("Mapa".toUpperCase(), R.drawable.map_bg, MapActivity_.intent(activity).get(), "Map"));
        areas.add(ExploreArea.createExploreArea("Notícias".toUpperCase(), R.drawable.news_bg, WebViewActivity_.intent(activity).get(), "News"));
        return areas;
    }

    /**
     * Six tiles. ExhibitorListActivity_ backs two of them: sponsors(false) for 'Business Room' and
     * sponsors(true) for 'Patrocinadores'. Both tiles set the flag explicitly rather than relying
     * on the builder default.
     */
    private static List<ExploreArea> createDigitalks(Activity activity) {
        List<ExploreArea> areas = new ArrayList<>();
        areas.add(ExploreArea.createExploreArea("Programação".toUpperCase(), R.drawable.schedule_bg, ScheduleActivity_.intent(activity).get(), "Agenda"));
        areas.add(ExploreArea.createExploreArea("Palestrantes".toUpperCase(), R.drawable.speakers_bg, SpeakerListActivity_.intent(activity).get(), "Speakers"));
        areas.add(ExploreArea.createExploreArea("Business Room".toUpperCase(), R.drawable.exhibitors_bg, ExhibitorListActivity_.intent(activity).sponsors(false).get(), "Exhibitors"));
        areas.add(ExploreArea.createExploreArea("Patrocinadores".toUpperCase(), R.drawable.sponsors_bg, ExhibitorListActivity_.intent(activity).sponsors(true).get(), "Sponsors"));
        areas.add(ExploreArea.createExploreArea("Mapa".toUpperCase(), R.drawable.map_bg, MapActivity_.intent(activity).get(), "Map"));
        areas.add(ExploreArea.createExploreArea("Notícias".toUpperCase(), R.drawable.news_bg, NewsActivity_.intent(activity).get(), "News"));
        return areas;
    }

    /**
     * Seven tiles identical in content to createCbeeAreas, using ScheduleActivity_ and
     * NewsActivity_. The one-line title 'Informações Gerais e Arquivos' upper-cases to
     * 'INFORMAÇÕES GERAIS E ARQUIVOS'.
     */
    private static List<ExploreArea> createSenabomAreas(Activity activity) {
        List<ExploreArea> areas = new ArrayList<>();
        areas.add(ExploreArea.createExploreArea("Programação".toUpperCase(), R.drawable.schedule_bg, ScheduleActivity_.intent(activity).get(), "Agenda"));
        areas.add(ExploreArea.createExploreArea("Palestrantes".toUpperCase(), R.drawable.speakers_bg, SpeakerListActivity_.intent(activity).get(), "Speakers"));
        areas.add(ExploreArea.createExploreArea("Informações Gerais e Arquivos".toUpperCase(), R.drawable.summary_bg, SummaryListActivity_.intent(activity).get(), "Summary"));
        areas.add(ExploreArea.createExploreArea("Expositores".toUpperCase(), R.drawable.exhibitors_bg, ExhibitorListActivity_.intent(activity).get(), "Exhibitors"));
        areas.add(ExploreArea.createExploreArea("Patrocinadores".toUpperCase(), R.drawable.sponsors_bg, ExhibitorListActivity_.intent(activity).sponsors(true).get(), "Sponsors"));
        areas.add(ExploreArea.createExploreArea("Planta da Feira".toUpperCase(), R.drawable.map_bg, MapActivity_.intent(activity).get(), "Map"));
        areas.add(ExploreArea.createExploreArea("Notícias".toUpperCase(), R.drawable.news_bg, NewsActivity_.intent(activity).get(), "News"));
        return areas;
    }

    /**
     * The same seven tiles as createSenabomAreas, built separately for the 'cbee' key.
     */
    private static List<ExploreArea> createCbeeAreas(Activity activity) {
        List<ExploreArea> areas = new ArrayList<>();
        areas.add(ExploreArea.createExploreArea("Programação".toUpperCase(), R.drawable.schedule_bg, ScheduleActivity_.intent(activity).get(), "Agenda"));
        areas.add(ExploreArea.createExploreArea("Palestrantes".toUpperCase(), R.drawable.speakers_bg, SpeakerListActivity_.intent(activity).get(), "Speakers"));
        areas.add(ExploreArea.createExploreArea("Informações Gerais e Arquivos".toUpperCase(), R.drawable.summary_bg, SummaryListActivity_.intent(activity).get(), "Summary"));
        areas.add(ExploreArea.createExploreArea("Expositores".toUpperCase(), R.drawable.exhibitors_bg, ExhibitorListActivity_.intent(activity).get(), "Exhibitors"));
        areas.add(ExploreArea.createExploreArea("Patrocinadores".toUpperCase(), R.drawable.sponsors_bg, ExhibitorListActivity_.intent(activity).sponsors(true).get(), "Sponsors"));
        areas.add(ExploreArea.createExploreArea("Planta da Feira".toUpperCase(), R.drawable.map_bg, MapActivity_.intent(activity).get(), "Map"));
        areas.add(ExploreArea.createExploreArea("Notícias".toUpperCase(), R.drawable.news_bg, NewsActivity_.intent(activity).get(), "News"));
        return areas;
    }

    /**
     * Five tiles with no exhibitor or map tile. The sponsors(true) list carries the two-line title
     * 'PATROCINADORES\nAPOIADORES' after upper-casing.
     */
    private static List<ExploreArea> createSobrice(Activity activity) {
        List<ExploreArea> areas = new ArrayList<>();
        areas.add(ExploreArea.createExploreArea("Programação".toUpperCase(), R.drawable.schedule_bg, ScheduleActivity_.intent(activity).get(), "Agenda"));
        areas.add(ExploreArea.createExploreArea("Palestrantes".toUpperCase(), R.drawable.speakers_bg, SpeakerListActivity_.intent(activity).get(), "Speakers"));
        areas.add(ExploreArea.createExploreArea("Resumos".toUpperCase(), R.drawable.summary_bg, SummaryListActivity_.intent(activity).get(), "Summary"));
        areas.add(ExploreArea.createExploreArea("Patrocinadores\nApoiadores".toUpperCase(), R.drawable.sponsors_bg, ExhibitorListActivity_.intent(activity).sponsors(true).get(), "Sponsors"));
        areas.add(ExploreArea.createExploreArea("Notícias".toUpperCase(), R.drawable.news_bg, NewsActivity_.intent(activity).get(), "News"));
        return areas;
    }

    /**
     * Five tiles. The fifth is the only tile in this class that opens CustomEnredesListActivity_,
     * drawn with custom_section_bg. The sponsors(true) list here carries the label 'Exhibitors'
     * rather than 'Sponsors'.
     */
    private static List<ExploreArea> createEnredesAreas(Activity activity) {
        List<ExploreArea> areas = new ArrayList<>();
        areas.add(ExploreArea.createExploreArea("Programação".toUpperCase(), R.drawable.schedule_bg, ScheduleActivity_.intent(activity).get(), "Agenda"));
        areas.add(ExploreArea.createExploreArea("Palestrantes".toUpperCase(), R.drawable.speakers_bg, SpeakerListActivity_.intent(activity).get(), "Speakers"));
        areas.add(ExploreArea.createExploreArea("Materiais Para Download".toUpperCase(), R.drawable.summary_bg, SummaryListActivity_.intent(activity).get(), "Summary"));
        areas.add(ExploreArea.createExploreArea("Patrocinadores".toUpperCase(), R.drawable.sponsors_bg, ExhibitorListActivity_.intent(activity).sponsors(true).get(), "Exhibitors"));
        areas.add(ExploreArea.createExploreArea("Enredes".toUpperCase(), R.drawable.custom_section_bg, CustomEnredesListActivity_.intent(activity).get(), "Enredes"));
        return areas;
    }

    /**
     * Four tiles, the fewest of any builder, tied with createAbde2016Areas. ExhibitorListActivity_
     * backs two of them: sponsors(false) under 'Patrocinadores' with label 'Exhibitors', and
     * sponsors(true) under 'Organizadores' with custom_section_bg and label 'Eponsors'.
     */
    private static List<ExploreArea> createIdersAreas(Activity activity) {
        List<ExploreArea> areas = new ArrayList<>();
        areas.add(ExploreArea.createExploreArea("Programação".toUpperCase(), R.drawable.schedule_bg, ScheduleActivity_.intent(activity).get(), "Agenda"));
        areas.add(ExploreArea.createExploreArea("Palestrantes".toUpperCase(), R.drawable.speakers_bg, SpeakerListActivity_.intent(activity).get(), "Speakers"));
        areas.add(ExploreArea.createExploreArea("Patrocinadores".toUpperCase(), R.drawable.sponsors_bg, ExhibitorListActivity_.intent(activity).sponsors(false).get(), "Exhibitors"));
        areas.add(ExploreArea.createExploreArea("Organizadores".toUpperCase(), R.drawable.custom_section_bg, ExhibitorListActivity_.intent(activity).sponsors(true).get(), "Eponsors"));
        return areas;
    }

    /**
     * Four tiles. This is the only builder that uses jobs_bg, for the 'Trabalhos' summary tile.
     * Its single ExhibitorListActivity_ tile is the sponsors(true) list under 'Parceiros'.
     */
    private static List<ExploreArea> createAbde2016Areas(Activity activity) {
        List<ExploreArea> areas = new ArrayList<>();
        areas.add(ExploreArea.createExploreArea("Programação".toUpperCase(), R.drawable.schedule_bg, ScheduleCategoryActivity_.intent(activity).get(), "Agenda"));
        areas.add(ExploreArea.createExploreArea("Palestrantes".toUpperCase(), R.drawable.speakers_bg, SpeakerListActivity_.intent(activity).get(), "Speakers"));
        areas.add(ExploreArea.createExploreArea("Trabalhos".toUpperCase(), R.drawable.jobs_bg, SummaryListActivity_.intent(activity).get(), "Summary"));
        areas.add(ExploreArea.createExploreArea("Parceiros".toUpperCase(), R.drawable.custom_section_bg, ExhibitorListActivity_.intent(activity).sponsors(true).get(), "Eponsors"));
        return areas;
    }

    /**
     * Five tiles for 'abde'. custom_section_bg backs both the 'Resumo' summary tile and the
     * sponsors(true) 'Organizadores' tile, while the sponsors(false) list appears as
     * 'Patrocinadores' with label 'Exhibitors'. The summary tile comes before speakers here, the
     * reverse of createAbde2016Areas.
     */
    private static List<ExploreArea> createAbdeAreas(Activity activity) {
        List<ExploreArea> areas = new ArrayList<>();
        areas.add(ExploreArea.createExploreArea("Programação".toUpperCase(), R.drawable.schedule_bg, ScheduleCategoryActivity_.intent(activity).get(), "Agenda"));
        areas.add(ExploreArea.createExploreArea("Resumo".toUpperCase(), R.drawable.custom_section_bg, SummaryListActivity_.intent(activity).get(), "Summary"));
        areas.add(ExploreArea.createExploreArea("Palestrantes".toUpperCase(), R.drawable.speakers_bg, SpeakerListActivity_.intent(activity).get(), "Speakers"));
        areas.add(ExploreArea.createExploreArea("Patrocinadores".toUpperCase(), R.drawable.sponsors_bg, ExhibitorListActivity_.intent(activity).sponsors(false).get(), "Exhibitors"));
        areas.add(ExploreArea.createExploreArea("Organizadores".toUpperCase(), R.drawable.custom_section_bg, ExhibitorListActivity_.intent(activity).sponsors(true).get(), "Eponsors"));
        return areas;
    }

    /**
     * Six tiles, returned for 'obmebex' and for any name with no case of its own. Titles are
     * passed without toUpperCase(), so 'Programação' reaches the tile in mixed case, unlike the
     * upper-cased titles of the other builders. News comes before the map here.
     */
    private static List<ExploreArea> createObmebexAreas(Activity activity) {
        List<ExploreArea> areas = new ArrayList<>();
        areas.add(ExploreArea.createExploreArea("Programação", R.drawable.schedule_bg, ScheduleCategoryActivity_.intent(activity).get(), "Agenda"));
        areas.add(ExploreArea.createExploreArea("Palestrantes", R.drawable.speakers_bg, SpeakerListActivity_.intent(activity).get(), "Speakers"));
        areas.add(ExploreArea.createExploreArea("Expositores", R.drawable.exhibitors_bg, ExhibitorListActivity_.intent(activity).get(), "Exhibitors"));
        areas.add(ExploreArea.createExploreArea("Patrocinadores", R.drawable.sponsors_bg, ExhibitorListActivity_.intent(activity).sponsors(true).get(), "Sponsors"));
        areas.add(ExploreArea.createExploreArea("Notícias", R.drawable.news_bg, NewsActivity_.intent(activity).get(), "News"));
        areas.add(ExploreArea.createExploreArea("Mapa", R.drawable.map_bg, MapActivity_.intent(activity).get(), "Map"));
        return areas;
    }

    /**
     * Five tiles with ScheduleActivity_ and no news tile. The sponsors(true) list, titled
     * 'PARCEIROS', comes before the plain exhibitor list.
     */
    private static List<ExploreArea> createRpHealthAreas(Activity activity) {
        List<ExploreArea> areas = new ArrayList<>();
        // Titles are written already upper-cased instead of calling toUpperCase().
        areas.add(ExploreArea.createExploreArea("PROGRAMAÇÃO", R.drawable.schedule_bg, ScheduleActivity_.intent(activity).get(), "Agenda"));
        areas.add(ExploreArea.createExploreArea("PALESTRANTES", R.drawable.speakers_bg, SpeakerListActivity_.intent(activity).get(), "Speakers"));
        areas.add(ExploreArea.createExploreArea("PARCEIROS", R.drawable.sponsors_bg, ExhibitorListActivity_.intent(activity).sponsors(true).get(), "Sponsors"));
        areas.add(ExploreArea.createExploreArea("EXPOSITORES", R.drawable.exhibitors_bg, ExhibitorListActivity_.intent(activity).get(), "Exhibitors"));
        areas.add(ExploreArea.createExploreArea("MAPA", R.drawable.map_bg, MapActivity_.intent(activity).get(), "Map"));
        return areas;
    }

    /**
     * Six tiles with English titles, using ScheduleActivity_ and NewsActivity_. The sponsors(true)
     * tile is labelled 'Financial Supporters', matching its title before upper-casing, where most
     * sponsors tiles use the label 'Sponsors'.
     */
    private static List<ExploreArea> createFarmacoAreas(Activity activity) {
        List<ExploreArea> areas = new ArrayList<>();
        areas.add(ExploreArea.createExploreArea("Program".toUpperCase(), R.drawable.schedule_bg, ScheduleActivity_.intent(activity).get(), "Agenda"));
        areas.add(ExploreArea.createExploreArea("Speakers".toUpperCase(), R.drawable.speakers_bg, SpeakerListActivity_.intent(activity).get(), "Speakers"));
        areas.add(ExploreArea.createExploreArea("Abstracts".toUpperCase(), R.drawable.summary_bg, SummaryListActivity_.intent(activity).get(), "Summary"));
        areas.add(ExploreArea.createExploreArea("Exhibitors".toUpperCase(), R.drawable.exhibitors_bg, ExhibitorListActivity_.intent(activity).get(), "Exhibitors"));
        // 'Financial Supporters' stays on one line here, while createSbfteAreas splits it as
        // 'Financial\nSupporters'.
        areas.add(ExploreArea.createExploreArea("Financial Supporters".toUpperCase(), R.drawable.sponsors_bg, ExhibitorListActivity_.intent(activity).sponsors(true).get(), "Financial Supporters"));
        areas.add(ExploreArea.createExploreArea("News".toUpperCase(), R.drawable.news_bg, NewsActivity_.intent(activity).get(), "News"));
        return areas;
    }
}
