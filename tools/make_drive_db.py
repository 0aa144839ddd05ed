#!/usr/bin/env python3
"""Writes src/main/assets/drive.db, the bundled question bank: simple questions made from the
templates below, in the schema DriveQuesDatabase_Impl creates, stamped as Room's version 1."""
import os
import sqlite3

HERE = os.path.dirname(os.path.abspath(__file__))
OUT = os.path.join(HERE, '..', 'src', 'main', 'assets', 'drive.db')
IDENTITY_HASH = '5a6f0c1de2b84f7a9c3e1b2d4f6a8c0e'
IMAGE_URL = 'file:///android_asset/ques_img.png'
C1, C2, A1, A2, B1, B2 = 1, 2, 4, 8, 16, 32

SITUATIONS = [
    ('前方人行横道有行人', '停车让行', '鸣喇叭催促'),
    ('雾天能见度低', '开启雾灯减速慢行', '加速通过'),
    ('夜间通过急弯', '交替使用远近光灯', '关闭灯光'),
    ('经过学校门口', '减速慢行注意避让', '连续鸣喇叭'),
    ('通过铁路道口', '一停二看三通过', '加速抢行'),
    ('驶入隧道', '减速并开启前照灯', '在隧道内超车'),
    ('雨天路面湿滑', '降低车速加大车距', '紧急转向'),
    ('前车紧急制动', '及时制动保持车距', '加速变道'),
    ('听到救护车鸣笛', '靠边让行', '加速跟随'),
    ('路口黄灯亮起', '未越过停止线的停车等待', '加速冲过路口'),
]
SAFE = '保持安全车速'


def questions(prefix, subject, mask, with_images):
    rows = []
    for i, (situation, right, wrong) in enumerate(SITUATIONS):
        other = SITUATIONS[(i + 3) % len(SITUATIONS)][2]
        third = SITUATIONS[(i + 6) % len(SITUATIONS)][2]
        stem = '%s%s时，' % (prefix, situation)
        explains = '%s时应当%s，不能%s。' % (situation, right, wrong)
        rows.append((stem + '应当%s。' % right, 'A', explains, '', subject, mask, 'JUDGE', '正确', '错误', None, None))
        rows.append((stem + '可以%s。' % wrong, 'B', explains, '', subject, mask, 'JUDGE', '正确', '错误', None, None))
        options = [wrong, other, third]
        options.insert(i % 4, right)
        url = IMAGE_URL if with_images and i < 3 else ''
        rows.append((stem + '正确的做法是什么？', 'ABCD'[i % 4], explains, url, subject, mask, 'SINGLE', *options))
        options = [wrong, other]
        first, second = sorted({i % 4, (i + 1) % 4 if (i + 1) % 4 != i % 4 else (i + 2) % 4})
        options.insert(first, right)
        options.insert(second, SAFE)
        rows.append((stem + '以下哪些做法是正确的？', 'ABCD'[first] + 'ABCD'[second], explains, '', subject, mask,
                     'MULTI', *options))
    return rows


def main():
    if os.path.exists(OUT):
        os.remove(OUT)
    db = sqlite3.connect(OUT)
    db.execute('CREATE TABLE `driveQues` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `question` TEXT, '
               '`answer` TEXT, `explains` TEXT, `url` TEXT, `subjectType` TEXT, `driveTypeMask` INTEGER NOT NULL, '
               '`quesType` TEXT, `item1` TEXT, `item2` TEXT, `item3` TEXT, `item4` TEXT)')
    db.execute('CREATE TABLE `AnswerQuesRecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, '
               '`createTime` INTEGER NOT NULL, `name` TEXT, `errCount` INTEGER NOT NULL, '
               '`rightCount` INTEGER NOT NULL, `spendTimeInSeconds` INTEGER NOT NULL)')
    db.execute('CREATE TABLE room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)')
    db.execute('INSERT INTO room_master_table (id,identity_hash) VALUES(42, ?)', (IDENTITY_HASH,))
    rows = (questions('驾驶机动车', 'SUBJECT_1', C1 | C2 | A1 | A2 | B1 | B2, True)
            + questions('在城市道路上', 'SUBJECT_1', C1 | C2 | A1 | A2 | B1 | B2, False)
            + questions('驾驶小型汽车', 'SUBJECT_1', C1 | C2, False)
            + questions('驾驶大中型车辆', 'SUBJECT_1', A1 | A2 | B1 | B2, False)
            + questions('安全文明驾驶：', 'SUBJECT_4', C1 | C2 | A1 | A2 | B1 | B2, True)
            + questions('恶劣条件下驾驶：', 'SUBJECT_4', C1 | C2 | A1 | A2 | B1 | B2, False))
    db.executemany('INSERT INTO driveQues (question, answer, explains, url, subjectType, driveTypeMask, quesType, '
                   'item1, item2, item3, item4) VALUES (?,?,?,?,?,?,?,?,?,?,?)', rows)
    db.execute('PRAGMA user_version = 1')
    db.commit()
    db.close()


if __name__ == '__main__':
    main()
