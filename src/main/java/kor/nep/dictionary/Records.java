/*
 * Feeds a fixed phrase list into Guide.loadrecords, one call per phrase, grouped under the labels
 * General, Eating Out, Help, Travel and Shopping. Each call passes four strings: the category, a
 * romanized Nepali phrase, the Korean phrase in Hangul, and a romanization of that Korean. The
 * class keeps no state, so all of its data lives in the arguments of these calls and leaves this
 * code only through Guide.
 */
package kor.nep.dictionary;

/**
 * Holds only the static check method and no fields, so nothing has to be built before use.
 */
class Records {

    /**
     * Makes the calls top to bottom in one fixed order. No flag is kept here, so each call of
     * check passes the whole list to Guide again.
     */
    public static void check() {

        // general

        Guide.loadrecords("General","Tapai ko naam k ho?", "이름이 어떻게 되세요?", "ireum'i eoddeohge doeseyo?");
        // A run of dots marks a slot for a word the user supplies, here a name. The slot appears
        // in all three phrase columns so the Nepali and Korean versions stay aligned.
        Guide.loadrecords("General","Maro nam ... Ho", "저는 ....이에요.", "jeoneun ....ieyo.");
        Guide.loadrecords("General","Tapailai bhettera khushii laagyo", "만나서 반갑습니다!", "mannaseo bangabseubnida!");
        Guide.loadrecords("General","Tapai ekdam ramro hunu huncha", "너무 친절하시네요!", "neomu cinjeolhasineyo!");
        Guide.loadrecords("General","Namaste", "안녕하세요.", "annyeonghaseyo.");
        Guide.loadrecords("General","Bidha pau", "안녕히 계세요.", "annyeonghi gyeseyo.");
        Guide.loadrecords("General","Bidha cha", "안녕히 가세요", "annyeonghi gaseyo");
        Guide.loadrecords("General","Suvarathri", "안녕히 주무세요.", "annyeonghi jumuseyo.");
        Guide.loadrecords("General","Tapai ko umar kati ho?","나이가 어떻게 되세요?","naiga eoddeohge doeseyo?");
        Guide.loadrecords("General","Ma Janu Cha", "가봐야 돼요.", "gabwaya dwaeyo.");
        Guide.loadrecords("General","Ma turuntai farkanchu", "금방 갔다 올께요.", "geumbang gassda olggeyo.");
        Guide.loadrecords("General","Tapailai Kasto Cha?","잘 지내셨어요?","jal jinaesyeoss'eoyo?");
        Guide.loadrecords("General","Malai Sanchai cha, dhanyabad", "잘 지내요","jal jinaeyo");
        // The parentheses and the word inside them appear only in the two Korean columns. To any
        // code that compares these strings they are plain characters.
        Guide.loadrecords("General","Dharai Dhanyabad", "(너무) 감사합니다!","(neomu) gamsahabnida!");
        // The same Nepali text comes back under Eating Out with a different Korean phrase, so the
        // Nepali column alone does not pick out one entry across categories.
        Guide.loadrecords("General","Tapai Lai Swagat Cha", "아니에요.", "anieyo.");
        Guide.loadrecords("General","Tapai sundari cha", "당신은 예쁩니다.", "dangsin'eun yebbeubnida.");
        Guide.loadrecords("General","Ma tapailai maya garchu", "사랑합니다.", "saranghabnida.");

        // eating out

        Guide.loadrecords("Eating Out","Malai menu dinu hous", "메뉴 좀 갖다주세요.","menyu jom gajdajuseyo.");
        Guide.loadrecords("Eating Out","Malai aauta.... dinu hous..", "... 일 인분 부탁 합니다.","... il inbun butag habnida.");
        Guide.loadrecords("Eating Out","Piro nahalnu hous", "맵지 않게 해주세요.","maebji anhge haejuseyo.");
        Guide.loadrecords("Eating Out","Malai pani dinu hous", "물 좀 주세요.","mul jom juseyo.");
        Guide.loadrecords("Eating Out","k hamilai check upalabda cha hola?", "여기 계산서 좀 가져오세요.","yeogi gyesanseo jom gajyeooseyo.");
        Guide.loadrecords("Eating Out","Receipt dinu hous", "영수증을 주세요.","yeongsujeung'eul juseyo.");
        Guide.loadrecords("Eating Out","Mo aga ya", "많이먹었습니다.","manh'imeog'eossseubnida.");
        Guide.loadrecords("Eating Out","Malai vok lageo", "배고파요.","baegopayo.");
        Guide.loadrecords("Eating Out","Yo ati misthanna cha", "맛있어요.","mas'iss'eoyo.");
        Guide.loadrecords("Eating Out","Malai tirka lageo", "목말라요.","mogmalrayo.");
        // This call and the next share category and Nepali text and differ only in the Korean,
        // giving two Korean forms for one Nepali phrase. A lookup keyed on category and Nepali
        // text would meet both.
        Guide.loadrecords("Eating Out","Dhanyabad", "감사합니다.","gamsahabnida.");
        Guide.loadrecords("Eating Out","Dhanyabad", "고맙습니다.","gomabseubnida.");
        Guide.loadrecords("Eating Out","Tapai Lai Swagat Cha", "천만에요.","ceonman'eyo.");
        Guide.loadrecords("Eating Out","Shabash", "잘했습니다.","jalhaessseubnida.");
        Guide.loadrecords("Eating Out","Linu hous", "여기요!","yeogiyo!");

        // help

        Guide.loadrecords("Help","Phari vhannu hous", "다시 한번 말씀해주시겠어요?","dasi hanbeon malsseumhaejusigess'eoyo?");
        Guide.loadrecords("Help","K tapai alik bistaro bolna saknu huncha?", "천천히 말씀해 주시겠어요?","ceonceonhi malsseumhae jusigess'eoyo?");
        Guide.loadrecords("Help","Hajuur kay bhannu bhayo?", "뭐라고요?","mweoragoyo?");

        Guide.loadrecords("Help","Malai maaf garnu hous", "죄송합니다.","joesonghabnida.");
        Guide.loadrecords("Help","Thikai cha", "괜찮아요.","gwaencanh'ayo.");
        Guide.loadrecords("Help","Laki dinu hous", "적어 주세요!","jeog'eo juseyo!");
        Guide.loadrecords("Help","Maile Bujena","못 알아 듣겠어요.","mos ala deudgess'eoyo.");
        Guide.loadrecords("Help","Ma jandina","모르겠어요.","moreugess'eoyo.");
        Guide.loadrecords("Help","Malai thaha chaina", "전혀 모르겠어요.","jeonhyeo moreugess'eoyo.");

        // Apostrophes inside double-quoted Java strings need no escaping, so the romanized columns
        // carry them as literal characters.
        Guide.loadrecords("Help", "Ke tapain Koriya'i bolnuhunchha?", "한국어 할 줄 아세요?","hangug'eo hal jul aseyo?");
        Guide.loadrecords("Help", "Ke tapain Nepali bolnuhunchha?", "네팔어 할 줄 아세요?","nepal'eo hal jul aseyo?");
        Guide.loadrecords("Help", "Mero Koriya'i ramro chaina", "저는 한국말 잘못 해요.","jeoneun hangugmal jalmos haeyo.");
        Guide.loadrecords("Help", "Ali ali bolchu", "조금요.","jogeum'yo.");



        // This is another pair with the same category and Nepali text, each with its own Korean
        // phrase.
        Guide.loadrecords("Help", "Maf garnu hous", "실례지만…","silryejiman…");
        Guide.loadrecords("Help", "Maf garnu hous", "실례하겠습니다.","silryehagessseubnida.");
        Guide.loadrecords("Help", "Mo sanga aauwnu hous", "따라 오세요!","ddara oseyo!");
        Guide.loadrecords("Help", "K ma tapailai sahayog garna saknu huncha?", "무엇을 도와 드릴까요?","mueos'eul dowa deurilggayo?");
        Guide.loadrecords("Help", "K tapai malai sahayog garna saknu huncha?", "좀 도와주실 수 있으시나요?","jom dowajusil su iss'eusinayo?");
        Guide.loadrecords("Help", "Malai sancho chaina jasto lagcha", "아파요.","apayo.");
        Guide.loadrecords("Help", "Malai doctor chayio", "의사가 필요해요.","yisaga pilyohaeyo.");

        // travel

        Guide.loadrecords("Travel", "Behani ma /baluka ma/rati ma", "아침에/저녁에/밤에","acim'e/jeonyeog'e/bam'e");
        Guide.loadrecords("Travel", "Aile kati samaya vayo?", "몇시예요?","myeocsiyeyo?");
        // Here the Nepali column uses the single ellipsis character while the Korean columns use
        // three full stops, so code that looks for the slot marker has to accept both forms.
        Guide.loadrecords("Travel", "…. janu hous", "... 에 가주세요.","... e gajuseyo.");
        Guide.loadrecords("Travel", "Hatar chaina", "급하게 가지 않아도 되요.","geubhage gaji anh'ado doeyo.");
        Guide.loadrecords("Travel", "Yaha roknu hous", "여기서 내려 주세요.","yeogiseo naeryeo juseyo.");
        Guide.loadrecords("Travel", "Chitto garnu huss!", "서두르세요!","seodureuseyo!");

        Guide.loadrecords("Travel", "… Kaha cha?", "...는 어디 입니까","...neun eodi ibnigga");
        Guide.loadrecords("Travel", "Sidhau janu hosh", "똑바로 가주세요.","ddogbaro gajuseyo.");
        Guide.loadrecords("Travel", "modnu", "... 으로 돌아가 주세요.","... euro dolaga juseyo.");
        // A slash separates alternatives inside one phrase rather than splitting them into
        // separate calls. The Korean columns use the same separator with spaces around it.
        Guide.loadrecords("Travel", "Daya/baya", "왼쪽 / 오른쪽","oenjjog / oreunjjog");
        Guide.loadrecords("Travel", "Ma haraye", "길을 잃어버렸어요.","gileul ilh'eobeoryeoss'eoyo.");

        // shopping

        Guide.loadrecords("Shopping", "Tapai sanga... ?", "... 있나요?","... issnayo?");
        Guide.loadrecords("Shopping", "Mo Credit card lay tirna chanchu", "신용카드로 지불하겠습니다.","sin'yongkadeuro jibulhagessseubnida.");
        Guide.loadrecords("Shopping", "Mali alikati kamti gardinu hous", "좀 깎아주세요.","jom ggagg'ajuseyo.");
        Guide.loadrecords("Shopping", "Mali farkai dinu hous", "환불해 주세요","hwanbulhae juseyo");
        Guide.loadrecords("Shopping", "Mo satnu parro", "교환해 주세요.","gyohwanhae juseyo.");
        Guide.loadrecords("Shopping", "Yalai kati parcha/Taslai", "얼마예요?","eolmayeyo?");
        // The Korean text matches the Help entry for Thikai cha except for the final question
        // mark, so only punctuation tells those two Korean strings apart.
        Guide.loadrecords("Shopping", "K tapai lai ramro lagyo?","괜찮아요?","gwaencanh'ayo?");
        Guide.loadrecords("Shopping", "Malai ekdam ramro lagyo!","너무 좋아요!","neomu joh'ayo!");

    }
}
