/*
 * Holds, in one map built once, the label for adding a name in many languages, each keyed by a
 * lowercase language code. The entries are filled in the init block when the object is first used,
 * and callers read a label by looking up a code in translations. A code with no entry gives null,
 * so any fallback is up to the caller.
 */
package unnamed

/** local AddName strings.
 *
 */
internal object AddNameStrings {

    /**
     * Keys are bare language codes with no region or script part, and they are case-sensitive, so
     * a tag such as pt-BR or an upper-case EN must be reduced to pt or en before a lookup finds an
     * entry.
     */
    var translations: MutableMap<String, String> = HashMap()
        /**
         * The private setter only stops callers from swapping in another map; the map itself stays
         * mutable, so a put or remove by any caller changes the label every other caller sees.
         */
        private set

    /**
     * Runs once, on the object's first use, before any read of translations; each assignment adds
     * a new key, and a repeated key would overwrite the earlier value.
     */
    init {
        translations["en"] = "Add name (English)"
        translations["am"] = "ስም ያክሉ (አማርኛ)"
        translations["ar"] = "أضف الاسم (بالعربية)"
        translations["as"] = "\u09a8\u09be\u09ae \u09af\u09cb\u0997 \u0995\u09f0\u0995 (\u0985\u09b8\u09ae\u09c0\u09df\u09be)"
        translations["az"] = "Ad əlavə edin (Azərbaycan dili)"
        translations["be"] = "Дадаць назву (беларуская)"
        translations["bg"] = "Добавете име (български език)"
        translations["bn"] = "নাম যোগ করুন (বাংলা)"
        translations["bo"] = "\u0f56\u0f7c\u0f51\u0f0b\u0f61\u0f72\u0f42\u0f0b\u0f42\u0f72\u0f0b\u0f58\u0f72\u0f44\u0f0b\u0f66\u0fa3\u0f7c\u0f53\u0f0b\u0f54\u0f0d"
        translations["bs"] = "Dodajte naziv (na bosanskom jeziku)"
        translations["ca"] = "Afegir nom (català)"
        translations["cs"] = "Přidejte název (čeština)"
        translations["da"] = "Tilføj navn (dansk)"
        translations["de"] = "Namen hinzufügen (Deutsch)"
        translations["el"] = "Προσθέστε όνομα (Ελληνικά)"
        translations["es"] = "Añadir nombre (español)"
        translations["et"] = "Lisa nimi (eesti keeles)"
        translations["eu"] = "Gehitu izena (euskaraz)"
        translations["fa"] = "اضافه کردن نام (فارسی)"
        translations["fi"] = "Lisää nimi (suomeksi)"
        translations["fr"] = "Nom (en français)"
        translations["gl"] = "Engadir nome (galego)"
        translations["gu"] = "નામ ઉમેરો (ગુજરાતી)"
        // Hebrew is stored under iw rather than he, so a caller passing he finds no entry.
        translations["iw"] = "הוסף שם (בעברית)"
        translations["hi"] = "नाम डालें (हिंदी)"
        translations["hr"] = "Dodajte naziv (na hrvatskom)"
        translations["hu"] = "Név hozzáadása (magyar)"
        // Indonesian is likewise keyed by in, not id; both iw and in are the older ISO 639 codes
        // for these languages.
        translations["in"] = "Tambah nama (bahasa Indonesia)"
        translations["it"] = "Aggiungi nome (italiano)"
        translations["ja"] = "名前を追加（日本語）"
        translations["ka"] = "სახელის დამატება (ქართული)"
        translations["kk"] = "Атын қосу (қазақ)"
        translations["km"] = "បន្ថែមឈ្មោះ (ភាសាខ្មែរ)"
        translations["kn"] = "ಹೆಸರನ್ನು ಸೇರಿಸಿ (ಕನ್ನಡ)"
        translations["ko"] = "이름 추가(한국어)"
        translations["lo"] = "\u0ec0\u0e9e\u0eb5\u0ec8\u0ea1\u200b\u0e8a\u0eb7\u0ec8 (\u0e9e\u0eb2\u200b\u0eaa\u0eb2\u200b\u0ea5\u0eb2\u0ea7)"
        translations["lt"] = "Įtraukite pavadinimą (lietuvių kalba)"
        translations["lv"] = "Pievienojiet nosaukumu (latviešu valodā)"
        // A three-letter key, so a caller that trims codes to two letters never reaches this
        // entry.
        translations["mai"] = "\u0928\u093e\u092e \u091c\u094b\u0921\u093c\u0942 (\u092e\u0948\u0925\u093f\u0932\u0940 \u092e\u0947)"
        translations["mi"] = "Tāpiri ingoa (Māori)"
        translations["mk"] = "Додајте име (македонски)"
        translations["ml"] = "\u0d2a\u0d47\u0d30\u0d4d \u0d1a\u0d47\u0d7c\u0d15\u0d4d\u0d15\u0d41\u0d15 (\u0d2e\u0d32\u0d2f\u0d3e\u0d33\u0d02)"
        translations["mn"] = "Нэр нэмэх (Монгол хэл дээр)"
        translations["mr"] = "नाव जोडा (मराठी)"
        translations["ms"] = "Tambah nama (bahasa Melayu)"
        translations["my"] = "\u1021\u1019\u100a\u103a \u1015\u1031\u102b\u1004\u103a\u1038\u1011\u100a\u1037\u103a\u101b\u1014\u103a (\u1019\u103c\u1014\u103a\u1019\u102c\u1018\u102c\u101e\u102c\u1016\u103c\u1004\u1037\u103a)"
        translations["nb"] = "Legg til navn (norsk)"
        translations["ne"] = "नाम थप्नुहोस् (नेपाली)"
        translations["nl"] = "Naam toevoegen (Nederlands)"
        translations["or"] = "\u0b28\u0b3e\u0b2e \u0b2f\u0b4b\u0b21\u0b3c\u0b28\u0b4d\u0b24\u0b41 (\u0b13\u0b5c\u0b3f\u0b06)"
        translations["pa"] = "\u0a28\u0a3e\u0a2e \u0a36\u0a3e\u0a2e\u0a32 \u0a15\u0a30\u0a4b (\u0a2a\u0a70\u0a1c\u0a3e\u0a2c\u0a40)"
        translations["pl"] = "Dodaj nazwę (w języku polskim)"
        translations["pt"] = "Adicionar nome (português do Brasil)"
        translations["ro"] = "Adăugare nume (Română)"
        translations["ru"] = "Добавить название"
        translations["si"] = "නම එක් කරන්න (සිංහල)"
        translations["sk"] = "Pridajte názov (v slovenčine)"
        translations["sl"] = "Dodajte ime (slovenščina)"
        translations["sv"] = "Lägg till namn (svenska)"
        translations["sw"] = "Ongeza jina (Kiswahili)"
        translations["ta"] = "பெயரைச் சேர் (தமிழ்)"
        translations["te"] = "పేరును జోడించండి (తెలుగు)"
        translations["tl"] = "Magdagdag ng pangalan (Tagalog)"
        translations["tr"] = "Ad ekleyin (Türkçe)"
        translations["ug"] = "\u0626\u06c7\u064a\u063a\u06c7\u0631\u0686\u06d5 \u0646\u0627\u0645 \u0642\u0648\u0634\u06c7\u0634"
        translations["uk"] = "Додайте назву (українською)"
        translations["ur"] = "نام شامل کریں (اردو)"
        translations["uz"] = "Nomni kiriting (oʻzbek tilida)"
        translations["vi"] = "Thêm tên (Tiếng Việt)"
        // The single zh key serves every Chinese variant, since keys carry no script or region.
        translations["zh"] = "添加中文名称"
        translations["zz"] = "or-IN"
        translations["th"] = "เพิ่มชื่อ (ภาษาไทย)"
    }
}
