/*
 * Pairs each constant with one drawable resource id and one six-digit code string, so a list of
 * codes can be turned into a single icon. The only logic is getItemByIds, which walks the given
 * codes in order and, for each, scans all constants until one has an equal code. The first hit
 * ends the search, and if nothing matches the result is null. Both fields are assigned once by the
 * constructor and only read afterwards, through getPoiIcon, value and getPoiIconType.
 */
package com.huawei.maps.poi.model;

import com.huawei.maps.businessbase.R;

import java.util.List;

/**
 * Declaration order matters only to getItemByIds: for one listed code it scans values() in this
 * order and takes the first equal constant, so if two constants ever shared a code the earlier one
 * would win. RESIDENCE sits last although its code lies between LODGING's and HOSPITAL's; its
 * placement has no other effect.
 */
public enum PoiIcon {
    /**
     * POI_ICON_OTHER
     */
    OTHER(R.drawable.poi_other, "306000"),
    /**
     * POI_ICON_MOUNTAIN_PEAK
     */
    MOUNTAIN_PEAK(R.drawable.poi_mountain_peak, "306028"),

    /**
     * POI_ICON_TOLL_GATE
     */
    TOLL_GATE(R.drawable.poi_toll_gate, "310000"),
    /**
     * POI_ICON_PARKING
     */
    PARKING(R.drawable.poi_parking, "310001"),
    /**
     * POI_ICON_CAR_RENTAL
     */
    CAR_RENTAL(R.drawable.poi_car_rental, "310002"),
    /**
     * POI_ICON_REPAIR_FACILITY
     */
    REPAIR_FACILITY(R.drawable.poi_repair_facility, "310003"),
    /**
     * POI_ICON_AUTOMOTIVE_DEALER
     */
    AUTOMOTIVE_DEALER(R.drawable.poi_automotive_dealer, "310004"),
    /**
     * POI_ICON_ELECTRIC_VEHICLE_STATION
     */
    ELECTRIC_VEHICLE_STATION(R.drawable.poi_electric_vehicle_station, "310005"),
    /**
     * POI_ICON_PETROL_STATION
     */
    PETROL_STATION(R.drawable.poi_petrol_station, "310006"),
    /**
     * POI_ICON_CAR_WASH
     */
    CAR_WASH(R.drawable.poi_car_wash, "310007"),
    /**
     * POI_ICON_WEIGHING
     */
    WEIGHING(R.drawable.poi_weighing, "310009"),
    /**
     * POI_ICON_BANK
     */
    BANK(R.drawable.poi_bank, "350000"),
    /**
     * POI_ICON_ATM
     */
    ATM(R.drawable.poi_atm, "350001"),
    /**
     * POI_ICON_LARGE_BUILDING
     */
    LARGE_BUILDING(R.drawable.poi_large_building, "350002"),
    /**
     * POI_ICON_EXCHANGE
     */
    EXCHANGE(R.drawable.poi_exchange, "350004"),
    /**
     * POI_ICON_REST_AREA
     */
    REST_AREA(R.drawable.poi_rest_area, "350005"),
    /**
     * POI_ICON_DROP_BOX
     */
    DROP_BOX(R.drawable.poi_drop_box, "350006"),
    /**
     * POI_ICON_AGRICULTURE_BUSINESS
     */
    AGRICULTURE_BUSINESS(R.drawable.poi_agriculture_business, "350007"),
    /**
     * POI_ICON_COMPANY
     */
    COMPANY(R.drawable.poi_company, "350008"),
    /**
     * POI_ICON_EDUCATION
     */
    EDUCATION(R.drawable.poi_education, "400000"),
    /**
     * POI_ICON_CIVIC_BUILDING
     */
    CIVIC_BUILDING(R.drawable.poi_civic_building, "400001"),
    /**
     * POI_ICON_POLICE_STATION
     */
    POLICE_STATION(R.drawable.poi_police_station, "400002"),
    /**
     * POI_ICON_FIRE_STATION
     */
    FIRE_STATION(R.drawable.poi_fire_station, "400003"),
    /**
     * POI_ICON_POST_OFFICE
     */
    POST_OFFICE(R.drawable.poi_post_office, "400004"),
    /**
     * POI_ICON_TOILE
     */
    TOILE(R.drawable.poi_toilet, "400005"),
    /**
     * POI_ICON_COURTHOUSE
     */
    COURTHOUSE(R.drawable.poi_courthouse, "400006"),
    /**
     * POI_ICON_PUBLIC_OTHER
     */
    PUBLIC_OTHER(R.drawable.poi_public_other, "400007"),
    /**
     * POI_ICON_PRIMARY_SCHOOL
     */
    PRIMARY_SCHOOL(R.drawable.poi_primary_school, "400008"),
    /**
     * POI_ICON_EXIT
     */
    EXIT(R.drawable.poi_exit, "450000"),
    /**
     * POI_ICON_AIRPORT
     */
    AIRPORT(R.drawable.poi_airport, "450002"),
    /**
     * POI_ICON_RAILWAY
     */
    RAILWAY(R.drawable.poi_railway, "450003"),
    /**
     * POI_ICON_FERRY_TERMINAL
     */
    FERRY_TERMINAL(R.drawable.poi_ferry_terminal, "450004"),
    /**
     * POI_ICON_ACCESS_GATEWAY
     */
    ACCESS_GATEWAY(R.drawable.poi_access_gateway, "450005"),
    /**
     * POI_ICON_ENTRANCE
     */
    ENTRANCE(R.drawable.poi_entrance, "450006"),
    /**
     * POI_ICON_TAXI
     */
    TAXI(R.drawable.poi_taxi, "450007"),
    /**
     * POI_ICON_TRAM
     */
    TRAM(R.drawable.poi_tram, "450008"),
    /**
     * POI_ICON_TRANSPORT_OTHER
     */
    TRANSPORT_OTHER(R.drawable.poi_transport_other, "450009"),
    /**
     * POI_ICON_HELIPAD
     */
    HELIPAD(R.drawable.poi_helipad, "450010"),
    /**
     * POI_ICON_LOADING_ZONE
     */
    LOADING_ZONE(R.drawable.poi_loading_zone, "450011"),
    /**
     * POI_ICON_TRAFFIC_LIGHT
     */
    TRAFFIC_LIGHT(R.drawable.poi_traffic_light, "450012"),
    /**
     * POI_ICON_BUS
     */
    BUS(R.drawable.poi_bus, "450013"),
    /**
     * POI_ICON_DELIVERY_ENTRANCE
     */
    DELIVERY_ENTRANCE(R.drawable.poi_delivery_entrance, "450014"),
    /**
     * POI_ICON_LODGING
     */
    LODGING(R.drawable.poi_lodging, "500000"),
    /**
     * POI_ICON_CAMPING_GROUND
     */
    CAMPING_GROUND(R.drawable.poi_camping_ground, "500001"),
    /**
     * POI_ICON_HOSPITAL
     */
    HOSPITAL(R.drawable.poi_hospital, "550000"),
    /**
     * POI_ICON_MEDICAL
     */
    MEDICAL(R.drawable.poi_medical, "550001"),
    /**
     * POI_ICON_DENTIST
     */
    DENTIST(R.drawable.poi_dentist, "550002"),
    /**
     * POI_ICON_PRIVATE_CLINIC
     */
    PRIVATE_CLINIC(R.drawable.poi_private_clinic, "550003"),
    /**
     * POI_ICON_VETERINARIAN
     */
    VETERINARION(R.drawable.poi_veterinarian, "550004"),
    /**
     * POI_ICON_CHINESE_MEDICINE
     */
    CHINESE_MEDICINE(R.drawable.poi_chinese_medicine, "550005"),
    /**
     * POI_ICON_PHARMACY
     */
    PHARMACY(R.drawable.poi_pharmacy, "550006"),
    /**
     * POI_ICON_EMERGENCY
     */
    EMERGENCY(R.drawable.poi_emergency, "550007"),
    /**
     * POI_ICON_FAMOUS_SCENERY
     */
    FAMOUS_SCENERY(R.drawable.poi_famous_scenery, "600000"),
    /**
     * POI_ICON_MOSQUE
     */
    MOSQUE(R.drawable.poi_mosque, "600001"),
    /**
     * POI_ICON_CHURCH
     */
    CHURCH(R.drawable.poi_church, "600002"),
    /**
     * POI_ICON_RESORT
     */
    RESORT(R.drawable.poi_resort, "600003"),
    /**
     * POI_ICON_SYNAGOGUE
     */
    SYNAGOGUE(R.drawable.poi_synagogue, "600004"),
    /**
     * POI_ICON_TEMPLE
     */
    TEMPLE(R.drawable.poi_temple, "600005"),
    /**
     * POI_ICON_GURUDWARA
     */
    GURUDWARA(R.drawable.poi_gurudwara, "600006"),
    /**
     * POI_ICON_ASHRAM
     */
    ASHRAM(R.drawable.poi_ashram, "600007"),
    /**
     * POI_ICON_TOURISM_OTHER
     */
    TOURISM_OTHER(R.drawable.poi_tourism_other, "600008"),
    /**
     * POI_ICON_SHINTO
     */
    SHINTO(R.drawable.poi_shinto, "600009"),
    /**
     * POI_ICON_HINDU
     */
    HINDU(R.drawable.poi_hindu, "600010"),
    /**
     * POI_ICON_BUDDHIST
     */
    BUDDHIST(R.drawable.poi_buddhist, "600011"),
    /**
     * POI_ICON_JAIN
     */
    JAIN(R.drawable.poi_jain, "600012"),
    /**
     * POI_ICON_MORMON
     */
    MORMON(R.drawable.poi_mormon, "600013"),
    /**
     * POI_ICON_DHARMA
     */
    DHARMA(R.drawable.poi_dharma, "600014"),
    /**
     * POI_ICON_GOLF_COURSE
     */
    GOLF_COURSE(R.drawable.poi_golf_course, "650000"),

    /**
     * POI_ICON_STADIUM
     */
    STADIUM(R.drawable.poi_stadium, "650002"),
    /**
     * POI_ICON_BOWLING
     */
    BOWLING(R.drawable.poi_bowling, "650003"),
    /**
     * POI_ICON_GYMNASIUM
     */
    GYMNASIUM(R.drawable.poi_gymnasium, "650004"),
    /**
     * POI_ICON_SWIMMING
     */
    SWIMMING(R.drawable.poi_swimming, "650006"),
    /**
     * POI_ICON_TENNIS_COURT
     */
    TENNIS_COURT(R.drawable.poi_tennis_court, "650008"),
    /**
     * POI_ICON_PARK
     */
    PARK(R.drawable.poi_park, "700000"),
    /**
     * POI_ICON_THEATER
     */
    THEATER(R.drawable.poi_theater, "700001"),
    /**
     * POI_ICON_CINEMA
     */
    CINEMA(R.drawable.poi_cinema, "700002"),
    /**
     * POI_ICON_SKI
     */
    SKI(R.drawable.poi_ski, "700003"),

    /**
     * POI_ICON_AMUSEMENT_PARK
     */
    AMUSEMENT_PARK(R.drawable.poi_amusement_park, "700004"),
    /**
     * POI_ICON_MUSEUM
     */
    MUSEUM(R.drawable.poi_museum, "700005"),
    /**
     * POI_ICON_LIBRARY
     */
    LIBRARY(R.drawable.poi_library, "700006"),
    /**
     * POI_ICON_SPA
     */
    SPA(R.drawable.poi_spa, "700007"),
    /**
     * POI_ICON_CEMETERY
     */
    CEMETERY(R.drawable.poi_cemetery, "700008"),
    /**
     * POI_ICON_HISTORIC
     */
    HISTORIC(R.drawable.poi_historic, "700009"),
    /**
     * POI_ICON_BOAT
     */
    BOAT(R.drawable.poi_boat, "700010"),
    /**
     * POI_ICON_MARINE
     */
    MARINE(R.drawable.poi_marine, "700011"),
    /**
     * POI_ICON_LEISURE_OTHER
     */
    LEISURE_OTHER(R.drawable.poi_leisure_other, "700012"),
    /**
     * POI_ICON_CLUB
     */
    CLUB(R.drawable.poi_club, "700013"),
    /**
     * POI_ICON_RIDE
     */
    RIDE(R.drawable.poi_ride, "700014"),
    /**
     * POI_ICON_HIKING
     */
    HIKING(R.drawable.poi_hiking, "700015"),
    /**
     * POI_ICON_HORSE
     */
    HORSE(R.drawable.poi_horse, "700016"),
    /**
     * POI_ICON_GALLERY
     */
    GALLERY(R.drawable.poi_gallery, "700017"),
    /**
     * POI_ICON_CASINO
     */
    CASINO(R.drawable.poi_casino, "700018"),
    /**
     * POI_ICON_ZOO
     */
    ZOO(R.drawable.poi_zoo, "700019"),
    /**
     * POI_ICON_BEAUTY
     */
    BEAUTY(R.drawable.poi_beauty, "800000"),
    /**
     * POI_ICON_LAUNDRY
     */
    LAUNDRY(R.drawable.poi_laundry, "800001"),
    /**
     * POI_ICON_MARKET
     */
    MARKET(R.drawable.poi_market, "800002"),
    /**
     * POI_ICON_SHOPPING_MAIL
     */
    SHOPPING_MAIL(R.drawable.poi_shopping_mall, "800003"),
    /**
     * POI_ICON_SHOP
     */
    SHOP(R.drawable.poi_shop, "800004"),
    /**
     * POI_ICON_ANIMAL
     */
    ANIMAL(R.drawable.poi_animal, "800005"),
    /**
     * POI_ICON_GROCERS
     */
    GROCERS(R.drawable.poi_grocers, "800006"),
    /**
     * POI_ICON_CLOTHING
     */
    CLOTHING(R.drawable.poi_clothing, "800008"),
    /**
     * POI_ICON_HAIR
     */
    HAIR(R.drawable.poi_hair, "800010"),
    /**
     * POI_ICON_SHOPPING_GYM
     */
    SHOPPING_GYM(R.drawable.poi_shopping_gym, "800011"),
    /**
     * POI_ICON_CAFE
     */
    CAFE(R.drawable.poi_cafe, "850000"),
    /**
     * POI_ICON_BAR
     */
    BAR(R.drawable.poi_bar, "850001"),
    /**
     * POI_ICON_COLD_DRINKS
     */
    COLD_DRINKS(R.drawable.poi_cold_drinks, "850002"),
    /**
     * POI_ICON_FAST_FOOD
     */
    FAST_FOOD(R.drawable.poi_fast_food, "850004"),
    /**
     * POI_ICON_RESTAURANT
     */
    RESTAURANT(R.drawable.poi_restaurant, "850005"),
    /**
     * POI_ICON_CHINESE_FOOD
     */
    CHINESE_FOOD(R.drawable.poi_chinese_food, "850006"),
    /**
     * POI_ICON_JAPAN_FOOD
     */
    JAPAN_FOOD(R.drawable.poi_japan_food, "850007"),
    /**
     * POI_ICON_HOT_POT
     */
    HOT_POT(R.drawable.poi_hot_pot, "850008"),
    /**
     * POI_ICON_RESIDENCE
     */
    RESIDENCE(R.drawable.poi_residence, "500002");

    /**
     * Android drawable resource id from the generated R class; returned by both getPoiIcon() and
     * value().
     */
    private int poiIcon;
    /**
     * Compared with String.equals, so matching is exact and case-sensitive: "310001" finds
     * PARKING, but " 310001" with a leading space finds nothing.
     */
    private String poiIconType;

    /**
     * Enum constructors run once per constant when the class loads; nothing changes these fields
     * afterwards.
     */
    PoiIcon(int icon, String poiIcontype) {
        this.poiIcon = icon;
        this.poiIconType = poiIcontype;
    }

    /**
     * Walks the input list first and the constants second, so the caller's order decides: for
     * ["850005", "310001"] it returns RESTAURANT even though PARKING is declared earlier. Codes
     * with no constant are skipped, and null comes back when nothing matches, the list is null or
     * the list is empty.
     */
    public static PoiIcon getItemByIds(List<String> poiIconsList) {
        // Guards against a null list; an empty list simply falls through to the null result.
        if (poiIconsList != null && poiIconsList.size() > 0) {
            // Each entry is tried in turn; a null entry cannot match because equals(null) is
            // false, so it is skipped rather than throwing.
            for (String iconType : poiIconsList) {
                // values() returns a fresh array on each call, so this inner scan allocates once
                // per list entry and costs one pass over every constant for each unmatched code.
                for (PoiIcon poiIcon : PoiIcon.values()) {
                    // Calls equals on the constant's code, never on the entry, which is what keeps
                    // null entries harmless.
                    if (poiIcon.getPoiIconType().equals(iconType)) {
                        return poiIcon;
                    }
                }
            }
        }
        // Null, not OTHER, is returned when no code matches.
        return null;
    }

    /**
     * Same value as value().
     */
    public int getPoiIcon() {
        return poiIcon;
    }

    /**
     * The key getItemByIds compares each listed code against.
     */
    public String getPoiIconType() {
        return poiIconType;
    }

    /**
     * Returns the drawable id, exactly as getPoiIcon() does.
     */
    public int value() {
        return poiIcon;
    }

}
