/*
 * Supplies the fixed choices for a user avatar: a list of drawable resource IDs and a list of
 * display names. Each function builds and returns a new ArrayList on every call, so a caller may
 * sort, shuffle or trim its copy without affecting later calls. The two lists are built
 * independently and have different lengths, so nothing here pairs a name with a picture by index;
 * a caller that wants both must choose from each list on its own.
 */
@file:JvmName("AvatarUtilKt")

package unnamed

/**
 * Returns ten drawable IDs in a fixed order: the five female avatars at indices 0 to 4, then the
 * five male avatars at indices 5 to 9. For example, index 7 gives avatar_male_3, and reordering
 * the add calls below changes which picture every stored index maps to.
 */
fun getAvatarResIds(): ArrayList<Int> {
  val result = ArrayList<Int>()
  result.add(com.huawei.maps.ugc.R.drawable.avatar_female_1)
  result.add(com.huawei.maps.ugc.R.drawable.avatar_female_2)
  result.add(com.huawei.maps.ugc.R.drawable.avatar_female_3)
  result.add(com.huawei.maps.ugc.R.drawable.avatar_female_4)
  result.add(com.huawei.maps.ugc.R.drawable.avatar_female_5)
  result.add(com.huawei.maps.ugc.R.drawable.avatar_male_1)
  result.add(com.huawei.maps.ugc.R.drawable.avatar_male_2)
  result.add(com.huawei.maps.ugc.R.drawable.avatar_male_3)
  result.add(com.huawei.maps.ugc.R.drawable.avatar_male_4)
  result.add(com.huawei.maps.ugc.R.drawable.avatar_male_5)
  return result
}

/**
 * Returns the candidate names in the exact order of the array below, with no sorting or
 * de-duplication, so a name that occurs twice in the array, such as Martha or Mary, also occurs
 * twice in the result.
 */
fun getAvatarNames(): ArrayList<String> {
  val result = ArrayList<String>()
  // The names sit in a plain array literal, so adding or removing an entry shifts the index of
  // every name after it, which matters to any caller that stores a position rather than the name
  // itself.
  val tmp =  arrayOf("Abigail","Adelaide","Aggie","Alex","Alice","Amy", "Anita", "Annabel", "Anthea"
      , "Allson", "Angelica", "Ava", "Belle", "Beatrice"
      , "Bernadette", "Bid", "Brittany", "Camilla", "Carol"
      , "Catherine", "Cecily", "Charlotte", "Chloe", "Christina"
      , "Clare", "Connie", "Candida", "Charissa", "Corinna"
      , "Dottie", "Dawn", "Deborah", "Della", "Diana"
      , "Donna", "Doris", "Elva", "Eileen",
      "Eleanora", "Ella", "Elsa", "Emily", "Ethel"
      , "Eve", "Eulalia", "Faustina", "Fidelia", "Flora"
      , "Flavia", "Florrie", "Frankie", "Georgie", "Germaine"
      , "Gill", "Gladys", "Grace", "Gwen", "Harriet"
      , "Helen", "Hilda", "Helga", "Ivy", "Irene"
      , "Jemima", "Jane", "Janice", "Jean", "Jenny"
      , "Jessie", "Joan", "Jocelyn", "Jode", "Judy"
      , "Juliet", "Kathleen", "Katie", "Kim", "Kitty"
      , "Leila", "Lesley", "Lily", "Lisa", "Lois"
      , "Louisa", "Lucinda", "Lynn", "LuLu", "Madge"
      , "Mandy", "Margaret", "Marian", "Marlene", "Mercedes"
      , "Martha", "Maud", "Meg", "Melissa", "Millicent"
      , "Miriam", "Monica", "Nadine", "Nan",
      "Natalie", "Nellie", "Nicole", "Nita", "Olive"
      , "Pamela", "Pancy", "Patricia", "Paula", "Peggie"
      , "Philippa", "Poll", "Pru", "Rebecca",
      "Roberta", "Rosalind", "Rosemary", "Rosa", "Sylvia", "Sally"
      , "Sandra", "Sharon", "Shirley", "Sonia", "Sophie"
      , "Susan", "Susie", "Teresa", "Tessa", "Thalia"
      , "Toni", "Trudie", "Undine", "Vivian", "Valerie"
      , "Veronica", "Viola", "Viv", "Winifred", "Zoe",
      "Ada", "Adelina", "Agnes", "Alexandra", "Alison"
      , "Angela", "Anne", "Annie", "Antonia", "Alma"
      , "Aspasia", "Avis", "Babs", "Becky", "Beryl"
      , "Brenda", "Bertha", "Candice", "Caroline", "Cathy"
      , "Celia", "Cherry", "Chris", "Christine", "Claudia"
      , "Constance", "Carmen", "Colleen", "Cynthia", "Daisy"
      , "Deb", "Deirdre", "Denise", "Diane", "Dora"
      , "Dorothy", "Edith", "Elaine", "Eliza", "Ellen"
      , "Elsie", "Emma", "Eunice", "Evelyn", "Evadne"
      , "Fay", "Fiona", "Florence", "Frieda", "Fran"
      , "Gene", "Georgina", "Gertie", "Gillian", "Glenda"
      , "Gracie", "Gwendoline", "Hazel", "Henrietta", "Hedda"
      , "Hortensia", "Ida", "Iris", "Juliana", "Janet"
      , "Jackie", "Jeanie", "Jess", "Jill", "Joanna"
      , "Josephine", "Joyce", "Julia", "June", "Kate"
      , "Kay", "Kimberly", "Katharine", "Laura", "Libby"
      , "Linda", "Livia", "Lori", "Louise", "Lucy"
      , "Leslie", "Mabel", "Maggie", "Marcia", "Margery"
      , "Mary", "Martha", "Mignon", "Martina", "Maureen"
      , "Melanie", "Michelle", "Millie", "Moira", "Muriel"
      , "Nina", "Nancy", "Natasha", "Nicky", "Nora"
      , "Olga", "Olivia", "Pat", "Persis", "Patsy"
      , "Pauline", "Penelope", "Phoebe", "Polly", "Renee"
      , "Rhoda", "Robin", "Rosalyn", "Rosie", "Ruth"
      , "Sadie", "Sam", "Sandy", "Sheila", "Sibyl"
      , "Sophia", "Stella", "Susanna", "Suzanne", "Terri"
      , "Thelma", "Thea", "Tracy", "Uerica", "Ursula"
      , "Vivien", "Vanessa", "Vicky", "Violet", "Willa"
      , "Winnie", "Agatha", "Alethea", "Aileen", "Alexis"
      , "Amanda", "Angie", "Anna", "Annette", "Audrey"
      , "Althea", "Aurelian", "Beata", "Barbara", "Belinda"
      , "Betty", "Bridget", "Bonny", "Carla", "Carrie"
      , "Cecilia", "Charlene", "Cheryl", "Chrissie", "Cindy"
      , "Cleo", "Crystal", "Celestine", "Cora", "Dulcie"
      , "Daphne", "Debby", "Delia", "Di", "Dolly"
      , "Doreen", "Dot", "Edna", "Eleanor"
      , "Elizabeth", "Ellie", "Elspeth", "Erica", "Eva"
      , "Eugenia", "Evangeline", "Felicity", "Flo", "Felicia"
      , "Freda", "Frances", "Georgia", "Geraldine", "Gertrude"
      , "Ginny", "Gloria", "Ashley", "Hannah"
      , "Heather", "Hilary", "Hedwig", "Isabella", "Ingrid"
      , "Isabel", "Jan", "Janey", "Jacqueline", "Jennifer"
      , "Jessica", "Jo", "Joanne", "Josie", "Judith"
      , "Julie", "Karen", "Kathy", "Kelly", "Kirsten"
      , "Kit", "Lauretta", "Lilian", "Lindsay", "Liz"
      , "Lorna", "Lucia", "Lydia", "Lucile", "Madeleine"
      , "Maisie", "Marcie", "Maria", "Marilyn", "Melanie"
      , "Mimi", "Mary", "Mavis", "Melinda", "Mildred"
      , "Miranda", "Molly", "Minnie", "Nadia", "Naomi"
      , "Nell", "Nicola", "Norma", "Olympia", "Pam"
      , "Patience", "Prudence", "Patti", "Pearl", "Penny"
      , "Phyllis", "Priscilla", "Rachel", "Rita", "Rosalie"
      , "Rose", "Ruby", "Salome", "Sal", "Samantha"
      , "Sara", "Sherry", "Silvia", "Sophronia", "Stephanie"
      , "Sue", "Tabitha", "Tess", "Tina", "Thirza"
      , "Tricia", "Una", "Urania", "Val", "Vera"
      , "Victoria", "Virginia", "Wendy", "Yvonne")
  // toCollection appends each array element into result in order and returns that same list, not a
  // copy.
  return tmp.toCollection(result)
}
