package unnamed;

import androidx.room.TypeConverter;

import com.huawei.maps.businessbase.database.ugcrecommendation.bean.QuestionType;

/**
 * Room stores a QuestionType by its name; null maps to null both ways, and an unknown name gives
 * null.
 */
public class EnumTypeConverter {

    @TypeConverter
    public String toDbValue(QuestionType type) {
        return type == null ? null : type.name();
    }

    @TypeConverter
    public QuestionType toQuestionType(String value) {
        if (value == null) {
            return null;
        }
        try {
            return QuestionType.valueOf(value);
        } catch (IllegalArgumentException e) {
            MapLogger.reportError("EnumTypeConverter", "unknown question type: " + value);
            return null;
        }
    }
}
